/*
 * Reads the bundled juquan.db database into DataModel objects. On first use, openDatabase copies
 * the asset file into the app's databases folder and opens that copy. loadDataModels opens the
 * database through openDatabase and maps every row of the datamodel table by column name onto a
 * DataModel. It closes the cursor and the database before returning, so each call reopens the
 * file.
 */
package han.mi.zhe.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import han.mi.zhe.App;
import han.mi.zhe.entity.DataModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper {


    public static List<DataModel> loadDataModels() {
        SQLiteDatabase sqLiteDatabase = new DatabaseHelper().openDatabase(App.getContext());

        Cursor c = sqLiteDatabase.rawQuery("select * from datamodel", null);
        List<DataModel> listModel = new ArrayList<DataModel>();
        //遍历数据库中的信息，然后放入相关数据模型中
        if (c.moveToFirst()) {

            do {
                DataModel model = new DataModel();

                model.title = c.getString(c.getColumnIndex("title"));
                model.image = c.getString(c.getColumnIndex("image"));
                model.count = c.getString(c.getColumnIndex("count"));
                model.content = c.getString(c.getColumnIndex("content"));
                model.score = c.getString(c.getColumnIndex("score"));
                model.id = c.getInt(c.getColumnIndex("id"));
                model.performer = c.getString(c.getColumnIndex("performer"));
                model.director = c.getString(c.getColumnIndex("director"));
                model.miaoshu = c.getString(c.getColumnIndex("miaoshu"));
                listModel.add(model);
            } while (c.moveToNext());
        }
        c.close();
        sqLiteDatabase.close();
        return listModel;
    }

    // 在/data/data/<包名>/databases下的创建数据库文件
    public SQLiteDatabase openDatabase(Context context) {

        String pathStr = "/data/data/" + context.getPackageName() + "/databases";

        String dbPath = pathStr + "/juquan" + ".db";

        File dbFile = new File(dbPath);
        if (dbFile.exists()) {
            Log.i("test", "存在数据库");

            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        } else {
            File path = new File(pathStr);

            Log.i("test", "pathStr=" + path);
            // mkdir returns false when the folder already exists, so its result is only logged and
            // the copy goes ahead either way.
            boolean created = path.mkdir();
            Log.i("test", created ? "创建成功" : "创建失败");

            // 将assets中的DB文件导入手机
            try (InputStream is = context.getAssets().open(
                        "juquan.db");// 这里从assets获取流
                 FileOutputStream fos = new FileOutputStream(dbFile)) {
                Log.i("test", "" + is);

                // Copies the file in 1024-byte chunks. read returns -1 at the end of the stream,
                // which ends the loop.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy would be opened as is on every later call
                dbFile.delete();
                // Callers receive null when the asset cannot be copied.
                return null;
            }

            // The second call now finds the copied file and takes the branch that opens it
            // directly.
            return openDatabase(context);
        }

    }

}
