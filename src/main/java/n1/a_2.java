package n1;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 extends m1.a_2 {
    @Override
    public Random b() {
        // This is the calling thread's generator. Do not hand it to another thread.
        return ThreadLocalRandom.current();
    }
}
