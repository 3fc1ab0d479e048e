/*
 * Routes taps on the main menu to the next screen. onCreate inflates the main layout and registers
 * this activity as the listener of eight buttons, so every tap lands in onClick. onClick switches
 * on the view id to fill one explicit intent and then starts it. The list screens get no extra,
 * while the four Umisura cases differ only in the int extra "id".
 */
package formulario.fisica.lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Main menu and launcher activity. Four buttons open the topic lists, and the other four open
 * Umisura with the id of their sheet.
 */
public class FormularioFisicaActivity extends Activity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Every id here needs a case in onClick, and a button whose id is left out of this array
		// never gets the listener.
		int[] buttons = { R.id.btnCine, R.id.btnDin, R.id.btnTer, R.id.bntFlu, R.id.btnRel, R.id.btnLav,
				R.id.btnOttica, R.id.btnEle };
		for (int button : buttons) {
			findViewById(button).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.btnCine:
			intent.setClass(getApplicationContext(), InterCinematica.class);
			break;
		case R.id.btnDin:
			intent.setClass(getApplicationContext(), InterDinamica.class);
			break;
		case R.id.btnTer:
			intent.setClass(getApplicationContext(), InterTermodinamica.class);
			break;
		case R.id.btnEle:
			intent.setClass(getApplicationContext(), InterElettrica.class);
			break;
		// Fluidi, Relatività, Lavoro ed energia e Ottica stanno in Umisura
		case R.id.bntFlu:
			intent.setClass(getApplicationContext(), Umisura.class).putExtra("id", 5);
			break;
		case R.id.btnRel:
			intent.setClass(getApplicationContext(), Umisura.class).putExtra("id", 6);
			break;
		case R.id.btnLav:
			intent.setClass(getApplicationContext(), Umisura.class).putExtra("id", 7);
			break;
		case R.id.btnOttica:
			intent.setClass(getApplicationContext(), Umisura.class).putExtra("id", 8);
			break;
		}
		startActivity(intent);
	}
}
