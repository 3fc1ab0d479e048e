/*
 * Shows one electricity formula sheet, chosen by the integer extra "id" of the starting intent, in
 * the shared laycinematica layout. Ids 0 to 4 put a picture into imgContent. Ids 5 to 9 open a
 * dialog offering the full version in the store. Id 10 closes this screen and opens
 * FormularioFisicaActivity. The dialog's "No" button and the back image both lead to
 * InterElettrica.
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

public class Elettrica extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.laycinematica);
		// Con un button differente un layout scelto dall'utente
		Bundle extras = getIntent().getExtras();
		// A missing "id" key gives 0, the first sheet. An id outside 0 to 10 matches no case, so
		// imgContent keeps whatever the layout sets.
		int id = extras.getInt("id", 0);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// One listener serves both dialog buttons and tells them apart by the which code; any
		// other code does nothing.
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
					Intent intent = new Intent(getApplicationContext(), InterElettrica.class);
					startActivity(intent);
					break;
				}
			}
		};

		// The dialog is only built here; it appears only for ids 5 to 9, which call show().
		builder.setMessage("Formule disponibili nella versione completa. Vuoi vederla nello store?").setPositiveButton(
				"Si,vediamo", dialogClickListener).setNegativeButton("No,grazie", dialogClickListener);
		// qui si fa un avviso dell'esistenza della versione completa in PLAY
		// STORE
		ImageView image = (ImageView) findViewById(R.id.imgContent);
		switch (id) {
		case 0:
			image.setImageResource(R.drawable.campiesfere);
			break;
		case 1:
			image.setImageResource(R.drawable.condensatori);
			break;
		case 2:
			image.setImageResource(R.drawable.correnteeleggi);
			break;
		case 3:
			image.setImageResource(R.drawable.faradayecampi);
			break;
		case 4:
			image.setImageResource(R.drawable.gausseenergiapot);
			break;
		case 5:
			builder.show();
			break;
		case 6:
			builder.show();
			break;
		case 7:
			builder.show();
			break;
		case 8:
			builder.show();
			break;
		case 9:
			builder.show();
			break;
		// finish() does not stop this method, so the back listener below is still attached before
		// the activity closes.
		case 10:
			// torna in al menu principale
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
				// Finishing first keeps this screen off the back stack, so Back from
				// InterElettrica does not return here.
				finish();
				Intent intent = new Intent(getApplicationContext(), InterElettrica.class);
				startActivity(intent);

			}
		});

	}

}
