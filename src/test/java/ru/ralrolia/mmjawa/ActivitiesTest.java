/*
 * Robolectric tests for three screens, each built with setup so it is created, started and resumed
 * before it is checked. AboutActivity must load its text extra into a WebView and finish on
 * button1. About2Activity must show about_text. MainActivity must fill its list and start the
 * right activity for a row tap and for button2.
 */
package ru.ralrolia.mmjawa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

    @Test
    public void textPageShowsExtraAndButtonCloses() {
        Intent intent = new Intent().putExtra(AboutActivity.EXT_TextToShow, "<b>Piston</b>");
        AboutActivity a = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        WebView web = a.findViewById(R.id.webView1);
        // The shadow records the last loadDataWithBaseURL call. Its base URL points at drawable
        // resources, so relative image names in the page such as back2.jpg resolve there.
        LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_res/drawable/", page.baseUrl);
        // Checks that the extra is inserted as raw HTML, after an image tag and inside an impact
        // font tag.
        assertTrue(page.data.contains("back2.jpg'><font face='impact'><b>Piston</b></font>"));
        assertTrue(web.getSettings().supportZoom());
        a.findViewById(R.id.button1).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void aboutPageShowsAboutText() {
        About2Activity a = Robolectric.setupActivity(About2Activity.class);
        // The first child of the content root must be a TextView, or this cast throws.
        TextView text = (TextView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(a.getString(R.string.about_text), text.getText().toString());
    }

    @Test
    public void listShowsItemsAndStartsPages() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        ListView list = a.getListView();
        // This lays out rows for the adapter's items. Without it the list has no children and
        // getChildAt returns null.
        shadowOf(list).populateItems();
        assertEquals("Carburettor", ((TextView) list.getChildAt(1).findViewById(R.id.textView1)).getText().toString());
        shadowOf(list).performItemClick(1);
        // getNextStartedActivity removes the intent it returns. That is why the check after the
        // button click sees the button's intent and not the row tap's.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((ListData) list.getItemAtPosition(1)).discribe, next.getStringExtra(AboutActivity.EXT_TextToShow));
        a.findViewById(R.id.button2).performClick();
        assertEquals(About2Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
