/*
 * Checks DatabaseHelper.loadDataModels against the bundled database. The first test checks that it
 * returns 700 rows mapped to DataModel fields. The second checks that the first call writes a copy
 * into the app's databases folder and that later calls read from that copy.
 */
package han.mi.zhe.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import han.mi.zhe.entity.DataModel;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * The path where loadDataModels is expected to leave its copy. Deleting it after each test
     * means the next test starts with no copy.
     */
    private final File copy = new File("/data/data/han.mi.zhe/databases/juquan.db");

    @After
    public void dropCopy() {
        copy.delete();
    }

    @Test
    public void everyRowComesBackAsADataModel() {
        List<DataModel> rows = DatabaseHelper.loadDataModels();
        assertEquals(700, rows.size());
        // For index 421 to hold id 421, the list must be in id order starting at 0 with no gaps up
        // to that row.
        DataModel row = rows.get(421);
        assertEquals(421, row.id);
        assertTrue(row.title.contains("421"));
        assertEquals("https://img.example.com/poster/421.jpg", row.image);
        // Every column except title and image must be non-empty; a null value throws here instead
        // of failing the assertion.
        for (String column : new String[] {row.count, row.content, row.score, row.performer, row.director, row.miaoshu}) {
            assertFalse(column.isEmpty());
        }
    }

    @Test
    public void theAssetIsCopiedOnTheFirstCallOnlyThenTheCopyIsOpened() {
        // Deleted first, so that this call has to make the copy whatever earlier tests left
        // behind.
        copy.delete();
        DatabaseHelper.loadDataModels();
        assertTrue(copy.exists());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // The copy is edited directly; seeing the edit on the next load shows that the second call
        // reads the existing copy and does not copy the asset again.
        db.execSQL("update datamodel set title = ? where id = ?", new Object[] {"改过", 421});
        db.close();
        assertEquals("改过", DatabaseHelper.loadDataModels().get(421).title);
    }
}
