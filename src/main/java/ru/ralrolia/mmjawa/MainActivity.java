/*
 * Shows a list of two parts, each row with a picture, a title and a price. Tapping a row opens
 * AboutActivity and passes that row's discribe HTML as an extra. Pressing button2 opens
 * About2Activity.
 */
package ru.ralrolia.mmjawa;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

public class MainActivity extends ListActivity implements OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        ListData[] items = {
            new ListData("Cylinder", 1, R.drawable.pic01, "<h3>Cylinder</h3><img src='pic01.png'><p>Placeholder text.</p>"),
            new ListData("Carburettor", 2, R.drawable.pic02, "<h3>Carburettor</h3><p>Placeholder text.</p>")
        };
        // ArrayAdapter first fills textView1 with the item's string form. The override then
        // overwrites it with title, so ListData's toString never shows.
        setListAdapter(new ArrayAdapter<ListData>(this, R.layout.my_item1, R.id.textView1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The parent may reuse convertView. Every field is therefore set again here, or a
                // recycled row would keep a previous item's picture or price.
                View row = super.getView(position, convertView, parent);
                ListData item = getItem(position);
                ((ImageView) row.findViewById(R.id.imageView1)).setImageResource(item.image);
                ((TextView) row.findViewById(R.id.textView1)).setText(item.title);
                ((TextView) row.findViewById(R.id.textView2)).setText(String.valueOf(item.price));
                return row;
            }
        });
        // This runs after setContentView, so button2 is looked up in R.layout.main.
        findViewById(R.id.button2).setOnClickListener(this);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, AboutActivity.class);
        // getItemAtPosition returns the adapter's ListData, so position 1 sends the Carburettor
        // entry's HTML.
        intent.putExtra(AboutActivity.EXT_TextToShow, ((ListData) l.getItemAtPosition(position)).discribe);
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(this, About2Activity.class));
    }
}
