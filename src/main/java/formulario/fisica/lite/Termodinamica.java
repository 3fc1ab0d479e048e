/*
 * Shows one thermodynamics formula sheet, picked by the integer extra "id", in the laycinematica
 * layout shared with the other topic screens. Ids 0 to 2 load a picture into imgContent, and ids 3
 * and 4 show a dialog pointing to the full version in the store. Id 5 closes the screen and opens
 * FormularioFisicaActivity. Both the dialog's "No" button and the back image lead to
 * InterTermodinamica.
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

public class Termodinamica extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.laycinematica);
		// Con un button differente un layout scelto dall'utente
		Bundle extras = getIntent().getExtras();
		// Without an "id" key the value is 0, the heat sheet. Ids below 0 or above 5 match nothing
		// and leave the picture as the layout sets it.
		int id = extras.getInt("id", 0);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
							.parse("https://play.google.com/store/apps/details?id=formulario.fisica.pack"));
					startActivity(browserIntent);
					break;

				// This starts InterTermodinamica without calling finish(), unlike the back image,
				// so this activity stays below it on the back stack.
				case DialogInterface.BUTTON_NEGATIVE:
					Intent intent = new Intent(getApplicationContext(), InterTermodinamica.class);
					startActivity(intent);
					break;
				}
			}
		};

		builder.setMessage("Formule disponibili nella versione completa. Vuoi vederla nello store?").setPositiveButton(
				"Si,vediamo", dialogClickListener).setNegativeButton("No,grazie", dialogClickListener);
		// qui si fa un avviso dell'esistenza della versione completa in PLAY
		// STORE
		ImageView image = (ImageView) findViewById(R.id.imgContent);
		switch (id) {
		case 0:
			image.setImageResource(R.drawable.calore);
			break;
		case 1:
			image.setImageResource(R.drawable.gasperfetti);
			break;
		case 2:
			image.setImageResource(R.drawable.teoriacineatica);
			break;
		case 3:
			builder.show();
			break;
		case 4:
			builder.show();
			break;

		case 5:
			// TORNA AL MENU PRINCIPALE
			finish();
			Intent intent = new Intent(getApplicationContext(), FormularioFisicaActivity.class);
			startActivity(intent);
			break;
		}

		// qui si implemetana il bottone che permette di tornare indietro
		ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
		imageBack.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing this screen before opening InterTermodinamica means Back from there
				// skips it.
				finish();
				Intent intent = new Intent(getApplicationContext(), InterTermodinamica.class);
				startActivity(intent);

			}
		});

	}
}
