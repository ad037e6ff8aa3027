/*
 * A single-method source of an untyped value; callers must cast what get returns.
 */
package common;

public interface ValueSupplier {
    Object get();
}
