/*
 * Checks the main menu under Robolectric. The package's launcher intent must start
 * FormularioFisicaActivity, and clicking each of the eight buttons must start the expected screen
 * class with the expected extra.
 */
package formulario.fisica.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormularioFisicaActivityTest {
	@Test
	public void eachButtonStartsItsScreen() {
		Activity menu = Percorso.launch();
		assertEquals(FormularioFisicaActivity.class, menu.getClass());
		opens(menu, R.id.btnCine, InterCinematica.class, -1);
		opens(menu, R.id.btnDin, InterDinamica.class, -1);
		opens(menu, R.id.btnTer, InterTermodinamica.class, -1);
		opens(menu, R.id.btnEle, InterElettrica.class, -1);
		opens(menu, R.id.bntFlu, Umisura.class, 5);
		opens(menu, R.id.btnRel, Umisura.class, 6);
		opens(menu, R.id.btnLav, Umisura.class, 7);
		opens(menu, R.id.btnOttica, Umisura.class, 8);
	}

	/**
	 * The button must show non-empty text and its click must start the given class. A negative id
	 * means the intent must carry no "id" extra; otherwise "id" must equal it, with -1 read back
	 * if it is absent.
	 */
	private static void opens(Activity menu, int button, Class<?> screen, int id) {
		assertTrue(((Button) menu.findViewById(button)).getText().length() > 0);
		Intent intent = Percorso.click(menu, button);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		if (id < 0) {
			assertFalse(intent.hasExtra("id"));
		} else {
			assertEquals(id, intent.getIntExtra("id", -1));
		}
	}
}
