/*
 * Binds the int_cinematica string array to the list through an ArrayAdapter using the list_item
 * layout, so row order is array order and a tapped position indexes that array.
 */
package formulario.fisica.lite;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the kinematics topics. Row p opens Cinematica with the id p.
 */
public class InterCinematica extends ListActivity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_item, getResources().getStringArray(
				R.array.int_cinematica)));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(getApplicationContext(), Cinematica.class);
		// The position is zero-based, so the first row sends 0.
		intent.putExtra("id", position);
		startActivity(intent);
	}
}
