/*
 * Shows the picture for one of a few sheets, picked by the integer extra "id", in its own umisura
 * layout. Only ids 5 to 8 are handled: 6 and 7 load a picture into imgContent, while 5 and 8 show
 * a dialog offering the full version in the store. The dialog's "No" button and the back image
 * both return to FormularioFisicaActivity.
 */
package formulario.fisica.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Umisura extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.umisura);
		// Con un button differente un layout scelto dall'utente
		Bundle extras = getIntent().getExtras();
		// Bundle.getInt returns 0 for a missing key. Zero, and every id other than 5 to 8, matches
		// no case, so the layout's own content stays in view.
		int id = extras.getInt("id");
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		ImageView image = (ImageView) findViewById(R.id.imgContent);
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=formulario.fisica.pack"));
					startActivity(browserIntent);
					break;

				case DialogInterface.BUTTON_NEGATIVE:
					Intent intent = new Intent(getApplicationContext(), FormularioFisicaActivity.class);
					startActivity(intent);
					break;
				}
			}
		};

		builder.setMessage("Formule disponibili nella versione completa. Vuoi vederla nello store?").setPositiveButton(
				"Si,vediamo", dialogClickListener).setNegativeButton("No,grazie", dialogClickListener);

		// For example, id 6 shows the relativity picture, while id 8 only opens the store dialog.
		switch (id) {

		case 5:
			builder.show();
			break;
		case 6:
			// build layout con la relatività
			image.setImageResource(R.drawable.relativita);

			break;
		case 7:
			// build layout con lavoro ed energia
			image.setImageResource(R.drawable.lavoroenergia);

			break;
		case 8:
			builder.show();
			break;

		}

		// qui si implemetana il bottone che permette di tornare indietro
		ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
		imageBack.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calling finish() first removes this screen from the back stack before the main
				// menu opens.
				finish();
				Intent intent = new Intent(getApplicationContext(), FormularioFisicaActivity.class);
				startActivity(intent);

			}
		});

	}

}
