/*
 * Opens each topic list from the main menu. Its adapter must hold exactly the rows of its string
 * array, in order, and tapping every row must start the matching sheet class with the row position
 * as "id".
 */
package formulario.fisica.lite;

import static org.junit.Assert.assertEquals;

import android.app.ListActivity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicListsTest {
	@Test
	public void eachListShowsItsArrayAndEachRowOpensItsSheet() {
		listsAndOpens(R.id.btnCine, R.array.int_cinematica, 9, Cinematica.class);
		listsAndOpens(R.id.btnDin, R.array.int_dinamica, 5, Dinamica.class);
		listsAndOpens(R.id.btnTer, R.array.int_termodinamica, 6, Termodinamica.class);
		listsAndOpens(R.id.btnEle, R.array.int_elettrica, 11, Elettrica.class);
	}

	private static void listsAndOpens(int button, int array, int rows, Class<?> sheet) {
		ListActivity list = (ListActivity) Percorso.fromMenu(button);
		String[] topics = list.getResources().getStringArray(array);
		ListAdapter adapter = list.getListAdapter();
		// Pinning the array length keeps the last-row ids used in SheetScreensTest in step with
		// the resources.
		assertEquals(rows, topics.length);
		assertEquals(rows, adapter.getCount());
		for (int p = 0; p < rows; p++) {
			// getView with a null convertView inflates list_item, whose root must be a TextView
			// for this cast.
			TextView row = (TextView) adapter.getView(p, null, list.getListView());
			assertEquals(topics[p], row.getText().toString());
			Intent intent = Percorso.choose(list, p);
			assertEquals(sheet.getName(), intent.getComponent().getClassName());
			assertEquals(p, intent.getIntExtra("id", -1));
		}
	}
}
