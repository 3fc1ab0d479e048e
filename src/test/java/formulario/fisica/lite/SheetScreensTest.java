/*
 * Checks the sheet screens reached through Percorso by the drawable name in imgContent, the dialog
 * they show, and what they start or whether they finish. Four cases are covered. Some ids show an
 * image. Some show a dialog whose positive button starts a view intent with STORE and whose
 * negative button goes back. The last row's id finishes and starts the main menu. The imgBack
 * button finishes and reopens the list.
 */
package formulario.fisica.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ImageView;

import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SheetScreensTest {
	/**
	 * Data string that the positive dialog button's intent must carry, compared as a whole.
	 */
	private static final String STORE = "https://play.google.com/store/apps/details?id=formulario.fisica.pack";

	@Test
	public void freeIdsShowTheirSheets() {
		shows(R.id.btnCine, "motorettilineo", "motounifacc", "motodecellerato");
		shows(R.id.btnDin, "forze", "forzepianoinclinato");
		shows(R.id.btnTer, "calore", "gasperfetti", "teoriacineatica");
		shows(R.id.btnEle, "campiesfere", "condensatori", "correnteeleggi", "faradayecampi", "gausseenergiapot");
		assertEquals("relativita", imageOf(Percorso.fromMenu(R.id.btnRel)));
		assertEquals("lavoroenergia", imageOf(Percorso.fromMenu(R.id.btnLav)));
		// No free sheet may leave a dialog behind, and getLatestAlertDialog is null only if none
		// was shown during this test.
		assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void fullEditionIdsOfferTheStoreOrGoBack() {
		// Row 3 is one past the three free kinematics sheets in freeIdsShowTheirSheets. Each
		// lambda rebuilds the sheet because offers answers the dialog twice.
		offers(() -> Percorso.sheet(R.id.btnCine, 3), InterCinematica.class);
		offers(() -> Percorso.sheet(R.id.btnDin, 2), InterDinamica.class);
		offers(() -> Percorso.sheet(R.id.btnTer, 4), InterTermodinamica.class);
		offers(() -> Percorso.sheet(R.id.btnEle, 9), InterElettrica.class);
		offers(() -> Percorso.fromMenu(R.id.bntFlu), FormularioFisicaActivity.class);
	}

	@Test
	public void lastIdReturnsToTheMainMenu() {
		// Each row is its list's last index (8 of 9, 4 of 5, 5 of 6, 10 of 11 rows in
		// TopicListsTest), and such a sheet must finish at once.
		returns(Percorso.sheet(R.id.btnCine, 8), FormularioFisicaActivity.class);
		returns(Percorso.sheet(R.id.btnDin, 4), FormularioFisicaActivity.class);
		returns(Percorso.sheet(R.id.btnTer, 5), FormularioFisicaActivity.class);
		returns(Percorso.sheet(R.id.btnEle, 10), FormularioFisicaActivity.class);
	}

	@Test
	public void backReturnsToTheList() {
		back(Percorso.sheet(R.id.btnCine, 0), InterCinematica.class);
		back(Percorso.sheet(R.id.btnDin, 0), InterDinamica.class);
		back(Percorso.sheet(R.id.btnTer, 0), InterTermodinamica.class);
		back(Percorso.sheet(R.id.btnEle, 0), InterElettrica.class);
		back(Percorso.fromMenu(R.id.btnRel), FormularioFisicaActivity.class);
	}

	private static String imageOf(Activity sheet) {
		ImageView image = (ImageView) sheet.findViewById(R.id.imgContent);
		// Maps the drawable back to the resource entry name it was created from, so the assertions
		// compare names rather than generated ids.
		return sheet.getResources().getResourceEntryName(shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	private static void shows(int button, String... sheets) {
		for (int id = 0; id < sheets.length; id++) {
			Activity sheet = Percorso.sheet(button, id);
			assertEquals(sheets[id], imageOf(sheet));
			assertFalse(sheet.isFinishing());
		}
	}

	/** The sheet's dialog opens the store page, or goes back to the given screen. */
	private static void offers(Supplier<Activity> sheet, Class<?> back) {
		Intent store = answer(sheet.get(), DialogInterface.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());
		Activity no = sheet.get();
		// A sheet that shows the dialog must have no drawable in imgContent.
		assertEquals(null, ((ImageView) no.findViewById(R.id.imgContent)).getDrawable());
		assertEquals(back.getName(), answer(no, DialogInterface.BUTTON_NEGATIVE).getComponent().getClassName());
	}

	private static Intent answer(Activity sheet, int which) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(which).performClick();
		return Percorso.started(sheet);
	}

	private static void returns(Activity sheet, Class<?> menu) {
		assertTrue(sheet.isFinishing());
		assertEquals(menu.getName(), Percorso.started(sheet).getComponent().getClassName());
	}

	private static void back(Activity sheet, Class<?> list) {
		Intent intent = Percorso.click(sheet, R.id.imgBack);
		assertTrue(sheet.isFinishing());
		assertEquals(list.getName(), intent.getComponent().getClassName());
	}
}
