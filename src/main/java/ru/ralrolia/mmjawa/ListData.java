/*
 * Bundles a title, an int price, an int image and a description, assigned by the package-private
 * constructor.
 */
package ru.ralrolia.mmjawa;

public class ListData {
    String title;
    int price;
    int image;
    String discribe;
    ListData(String _title, int _price, int _image, String desc){
        title = _title;
        price = _price;
        image = _image;
        discribe = desc;
    }
}
