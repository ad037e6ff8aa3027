/*
 * Defines the quiz database schema. It opens question.db at version 1 with four tables: an
 * error-record table and a collection table for each of subject 1 and subject 4. The error tables
 * have two extra columns, time and myAnswer.
 */
package quiz.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuestionDbHelper extends SQLiteOpenHelper {

    /**
     * @param context：上下文
     */
    public QuestionDbHelper(Context context) {
        // Raising the version from 1 makes SQLiteOpenHelper call onUpgrade on existing databases.
        // The null factory selects the default cursor factory.
        super(context, "question.db", null, 1);
    }

    /**
     * 创建题目表
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //创建题库答題错误记录
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "ErrorSubject1" + " ( id text not null , answer text not null , explains text not null , item1 text not null , item2 text not null , item3 text not null , item4 text not null , question text not null , type text not null , time text not null , myAnswer text not null , url)");
        // Every column is text and not null except url, which has no declared type and accepts
        // null.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "ErrorSubject4" + " ( id text not null , answer text not null , explains text not null , item1 text not null , item2 text not null , item3 text not null , item4 text not null , question text not null , type text not null , time text not null , myAnswer text not null , url)");

        //创建题库收藏表
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "collectionsSubject1" + " ( id text not null , answer text not null , explains text not null , item1 text not null , item2 text not null , item3 text not null , item4 text not null , question text not null , type text not null , url)");
        // Collection tables share the error tables' columns but have no time or myAnswer.
        sqLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS " + "collectionsSubject4" + " ( id text not null , answer text not null , explains text not null , item1 text not null , item2 text not null , item3 text not null , item4 text not null , question text not null , type text not null , url)");

    }

    /**
     * 数据库updata时用
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // An upgrade drops all four tables before recreating them, so every stored error record
        // and collection is lost, whatever the old and new versions are.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS ErrorSubject1");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS ErrorSubject4");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS collectionsSubject1");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS collectionsSubject4");
        onCreate(sqLiteDatabase);
    }
}
