/*
 * Displays HTML text supplied by the caller inside a zoomable WebView with a fixed page style, and
 * closes when the button is pressed. Callers put the markup under the EXT_TextToShow extra.
 * onCreate wraps it in a full document and loads it.
 */
package ru.ralrolia.mmjawa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;

public class AboutActivity extends Activity implements OnClickListener {

    public static final String EXT_TextToShow = "text";
    private WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about0);

        Intent data = getIntent();
        // A missing extra yields null, which the string concatenation below renders as the literal
        // word null.
        String text = data.getStringExtra(EXT_TextToShow);

        Button btnAct = (Button) findViewById(R.id.button1);
        btnAct.setOnClickListener(this);
        web=(WebView)findViewById(R.id.webView1);
        web.getSettings().setSupportZoom(true);
        web.getSettings().setBuiltInZoomControls(true);
        web.setScrollbarFadingEnabled(true);
        web.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The base URL makes relative image paths inside the text resolve against the app's
        // drawable resources.
        web.loadDataWithBaseURL("file:///android_res/drawable/", "<!Doctype html>"+
                "<html><head><style>body{max-width:600px}</style><meta charset=utf-8></head><body link='#636363' vlink='#da4d00' alink='#85553b'"+
                " background='file:///android_res/drawable/back2.jpg'><font face='impact'>"+text+"</font></body></html>", "text/html", "utf-8", "");
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    public void onClick1(View v) {
        finish();
    }
}
