package app.schedulers;

import N5.r_2;

import d6.l_2;
import d6.m_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Shared scheduler instances. Each one is created lazily in its holder class
 * and passed through h6.a_2 on creation and on every lookup.
 */
public final class Schedulers {

    static final r_2 SINGLE;
    static final r_2 COMPUTATION;
    static final r_2 IO;
    static final r_2 TRAMPOLINE;
    static final r_2 NEW_THREAD;

    static {
        // Each scheduler goes through its h6.a_2 method when created, and again in its accessor on
        // every lookup.
        SINGLE = h6.a_2.h(new SingleCallable());
        COMPUTATION = h6.a_2.e(new ComputationCallable());
        IO = h6.a_2.f(new IoCallable());
        // TRAMPOLINE comes straight from m_2.e() and, unlike the others, skips h6.a_2.
        TRAMPOLINE = m_2.e();
        NEW_THREAD = h6.a_2.g(new NewThreadCallable());
    }

    public static r_2 computation() {
        return h6.a_2.o(COMPUTATION);
    }

    /**
     * Wraps the given executor in a new scheduler.
     */
    public static r_2 fromExecutor(Executor executor) {
        // Builds a new d6.d_2 with false on every call; nothing is cached or passed through
        // h6.a_2.
        return new d6.d_2(executor, false);
    }

    public static r_2 io() {
        return h6.a_2.q(IO);
    }

    public static r_2 single() {
        return h6.a_2.s(SINGLE);
    }

    static final class IoCallable implements Callable<r_2> {
        @Override
        public r_2 call() throws Exception {
            return IoHolder.INSTANCE;
        }
    }

    /**
     * Holder classes defer building each instance until its Callable first runs, using class-init
     * locking for thread safety.
     */
    static final class IoHolder {
        static final r_2 INSTANCE = new d6.e_2();
    }

    static final class NewThreadCallable implements Callable<r_2> {
        @Override
        public r_2 call() throws Exception {
            return NewThreadHolder.INSTANCE;
        }
    }

    static final class NewThreadHolder {
        static final r_2 INSTANCE = new d6.f_2();
    }

    static final class ComputationCallable implements Callable<r_2> {
        @Override
        public r_2 call() throws Exception {
            return ComputationHolder.INSTANCE;
        }
    }

    static final class ComputationHolder {
        static final r_2 INSTANCE = new d6.b_2();
    }

    static final class SingleCallable implements Callable<r_2> {
        @Override
        public r_2 call() throws Exception {
            return SingleHolder.INSTANCE;
        }
    }

    static final class SingleHolder {
        static final r_2 INSTANCE = new l_2();
    }
}
