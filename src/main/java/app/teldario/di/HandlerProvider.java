/*
 * Each get call returns a new ea.h_2; this class caches nothing.
 */
package app.teldario.di;

public final class HandlerProvider implements ia.c_2 {

        public HandlerProvider() {

        }

        @Override
        public Object get() {

            return new ea.h_2();
        }
    }
