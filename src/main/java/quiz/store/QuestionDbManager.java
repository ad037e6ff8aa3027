package quiz.store;

import android.content.Context;
import android.database.Cursor;

import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import java.util.ArrayList;
import java.util.List;

import model.Question;
import rx.schedulers.Schedulers;

/**
 * 数据库操作类
 * 单例模式，线程安全
 */
public class QuestionDbManager {

    /**
     * 需要考虑对象实例化后的可见性问题
     * 使用 volatile 
     */
    public static volatile QuestionDbManager instance;
    public SqlBrite config = new SqlBrite.Builder().build();
    public QuestionDbHelper dbHelper;
    public BriteDatabase db;

    public QuestionDbManager(Context context) {
        QuestionDbHelper helper = dbHelper = new QuestionDbHelper(context);
        // db wraps this helper and notifies on the shared io scheduler. All collection writes
        // below go through it.
        db = config.wrapDatabaseHelper(helper, Schedulers.io());
    }

    /**
     * 获取单例对象
     */
    public static QuestionDbManager getInstance(Context context) {
        /**
         *第一次判断 直接执行
         * 结果为空 进入synchronized(加锁)
         */
        if (instance == null) {
            /**
             * 需要考虑线程安全问题
             * 加锁
             */
            synchronized (QuestionDbManager.class) {
                /**
                 * 如果依然为空 创建对象
                 */
                if (instance == null) {
                    // Only the first caller's context is kept. Contexts passed on later calls are
                    // ignored.
                    instance = new QuestionDbManager(context);
                }
            }
        }
        return instance;
    }


    /***************************************1题库收藏**************************************************/

    //收藏 1
    public synchronized void addCollectionSubject1(String sql, String... args) {
        // The method is synchronized, so writes through this manager run one at a time. The table
        // name is fixed for each method.
        db.executeAndTrigger("collectionsSubject1", sql, (Object[]) args);
    }

    //收藏 4
    public synchronized void addCollectionSubject4(String sql, String... args) {
        db.executeAndTrigger("collectionsSubject4", sql, (Object[]) args);
    }

    /**
     * Adds question to (collect true) or removes it from the collection of subject type (1 subject
     * one, else subject four) and returns collect, the question's new collected state.
     */
    public synchronized boolean setCollected(int type, Question question, boolean collect) {
        String table = type == 1 ? "collectionsSubject1" : "collectionsSubject4";
        db.delete(table, "id = ?", question.id);
        if (collect) {
            String sql = "INSERT INTO " + table + " (id, answer, explains, item1, item2, item3, item4, question, type, url)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
            String[] args = {question.id, question.answer, question.explains, question.item1, question.item2,
                    question.item3, question.item4, question.question, question.type, question.url};
            if (type == 1) {
                addCollectionSubject1(sql, args);
            } else {
                addCollectionSubject4(sql, args);
            }
        }
        return collect;
    }

    /**
     * The ids in the collection of subject type (1 subject one, else subject four).
     */
    public List<String> collectedIds(int type) {
        List<String> ids = new ArrayList<>();
        for (Question question : queryQuestions(type == 1 ? "collectionsSubject1" : "collectionsSubject4")) {
            ids.add(question.id);
        }
        return ids;
    }

    /**
     * Every row of table, one of QuestionDbHelper's fixed table names, so no user value enters SQL.
     */
    public List<Question> queryQuestions(String table) {
        List<Question> questions = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT * FROM " + table)) {
            while (cursor.moveToNext()) {
                Question question = new Question();
                question.id = column(cursor, "id");
                question.answer = column(cursor, "answer");
                question.explains = column(cursor, "explains");
                question.item1 = column(cursor, "item1");
                question.item2 = column(cursor, "item2");
                question.item3 = column(cursor, "item3");
                question.item4 = column(cursor, "item4");
                question.question = column(cursor, "question");
                question.type = column(cursor, "type");
                question.url = column(cursor, "url");
                question.time = column(cursor, "time");
                question.myAnswer = column(cursor, "myAnswer");
                questions.add(question);
            }
        }
        return questions;
    }

    // time and myAnswer exist only in the error tables; an absent column stays null.
    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 ? null : cursor.getString(index);
    }
}
