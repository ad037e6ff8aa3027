package quiz.store;

import a2.f_2;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import x1.d_2;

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
    public y0.b_2 config = new y0.b_2(y0.b_2.a, y0.b_2.b);
    public QuestionDbHelper dbHelper;
    public y0.a_2 cache;

    public QuestionDbManager(Context context) {
        QuestionDbHelper helper = dbHelper = new QuestionDbHelper(context);
        // 获取共享实例，首次使用时创建
        d2.a_2 shared;
        // This loop ends only once a shared d2.a_2 is published. If another thread wins
        // compareAndSet, this thread shuts down its own copy and the next pass reads the winner.
        while (true) {
            AtomicReference<d2.a_2> reference = d2.a_2.d;
            shared = reference.get();
            if (shared != null) {
                break;
            }
            shared = new d2.a_2();
            if (reference.compareAndSet(null, shared)) {
                break;
            }
            // 其他线程已抢先设置，关闭本实例持有的对象
            synchronized (shared) {
                // Only members that are f_2 instances get shutdown(). Other values are left
                // untouched.
                d_2 resourceA = shared.a;
                if (resourceA instanceof f_2) {
                    ((f_2) resourceA).shutdown();
                }
                d_2 resourceB = shared.b;
                if (resourceB instanceof f_2) {
                    ((f_2) resourceB).shutdown();
                }
                d_2 resourceC = shared.c;
                if (resourceC instanceof f_2) {
                    ((f_2) resourceC).shutdown();
                }
            }
        }
        d_2 resource = shared.b;
        // The cache wraps this helper together with shared.b. All collection writes below go
        // through it.
        cache = new y0.a_2(helper, y0.b_2.a, resource, y0.b_2.b);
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
        cache.a("collectionsSubject1", sql, args);
    }

    //收藏 4
    public synchronized void addCollectionSubject4(String sql, String... args) {
        cache.a("collectionsSubject4", sql, args);
    }
}
