package formulario.fisica.lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Same flow for dynamics. Ids 0-1 show a sheet, ids 2-3 open the dialog, and id 4 returns to the
 * main menu.
 */
public class Dinamica extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.laycinematica);
		// Con un button differente un layout scelto dall'utente
		Bundle extras = getIntent().getExtras();
		// The extras must be present. Without "id", the forces sheet (0) is shown.
		int id = extras.getInt("id", 0);

		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// The negative answer reopens InterDinamica without closing this screen.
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
					Intent intent = new Intent(getApplicationContext(), InterDinamica.class);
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
			// build layout con le FORZE
			image.setImageResource(R.drawable.forze);
			break;
		case 1:
			// build layout con il piano inclinato
			image.setImageResource(R.drawable.forzepianoinclinato);
			break;
		case 2:
			builder.show();
			break;
		case 3:
			builder.show();
			break;
		// This is the last case, so it ends without a break. The code of a case added below it
		// would run after this code too.
		case 4:
			// torna in al menu principale
			finish();
			Intent intent = new Intent(getApplicationContext(), FormularioFisicaActivity.class);
			startActivity(intent);
		}

		// qui si implemetana il bottone che permette di tornare indietro
		ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
		imageBack.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The sheet is closed before the list is started, so back from the list skips it.
				finish();
				Intent intent = new Intent(getApplicationContext(), InterDinamica.class);
				startActivity(intent);

			}
		});

	}
}
