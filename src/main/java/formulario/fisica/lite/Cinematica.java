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
 * Shows one kinematics formula sheet, chosen by the "id" extra. Only the first three sheets are in
 * this version. The others offer the full version instead.
 */
public class Cinematica extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.laycinematica);
		// Con un button differente un layout scelto dall'utente
		Bundle extras = getIntent().getExtras();
		// The launching intent must carry extras. A missing "id" falls back to 0, the first sheet.
		int id = extras.getInt("id", 0);
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		ImageView image = (ImageView) findViewById(R.id.imgContent);
		// Neither answer closes this activity, so it stays under the store page or the list.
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
					Intent intent = new Intent(getApplicationContext(), InterCinematica.class);
					startActivity(intent);
					break;
				}
			}
		};

		// le formule oltre la terza sono solo nella versione completa: si avvisa l'utente
		builder.setMessage("Formule disponibili nella versione completa. Vuoi vederla nello store?").setPositiveButton(
				"Si,vediamo", dialogClickListener).setNegativeButton("No,grazie", dialogClickListener);
		// Ids 0-2 set an image. Ids 3-7 open the dialog over the default layout. Id 8 returns to
		// the main menu. Any other id leaves the default image.
		switch (id) {
		case 0:
			// build layout con i moti rettilinei
			image.setImageResource(R.drawable.motorettilineo);

			break;
		case 1:
			// build layout con il moto rettilineo uniformemente accelerato
			image.setImageResource(R.drawable.motounifacc);

			break;
		case 2:
			// build layout con il moto di decelerazione
			image.setImageResource(R.drawable.motodecellerato);

			break;
		case 3:
			builder.show();
			break;

		case 4:
			builder.show();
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
			// torna in al menù principale
			finish();
			// finish() only schedules the close, so starting the menu afterwards still works.
			Intent intent = new Intent(getApplicationContext(), FormularioFisicaActivity.class);
			startActivity(intent);
			break;
		}
		// qui si implemetana il bottone che permette di tornare indietro
		ImageView imageBack = (ImageView) findViewById(R.id.imgBack);
		imageBack.setOnClickListener(new ImageView.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closing first keeps this sheet out of the back stack behind the list.
				finish();
				Intent intent = new Intent(getApplicationContext(), InterCinematica.class);
				startActivity(intent);

			}
		});

	}

}
