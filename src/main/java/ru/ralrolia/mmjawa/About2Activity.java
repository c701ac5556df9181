/*
 * Shows the static about1 layout as a screen, with no input handling of its own.
 */
package ru.ralrolia.mmjawa;

import android.app.Activity;
import android.os.Bundle;

public class About2Activity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.about1);
}
}
