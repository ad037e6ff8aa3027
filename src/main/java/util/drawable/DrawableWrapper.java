/*
 * Base for holding a non-null drawable and supplying fresh copies of it through ValueSupplier.
 */
package util.drawable;

import android.graphics.drawable.Drawable;

import common.ValueSupplier;

import java.util.Objects;

/**
 * 封装一个抽象的Drawable
 * @param <T> 需要继承Drawable
 */
public abstract class DrawableWrapper<T extends Drawable> implements ValueSupplier{
    /**
     * 原始Drawable。
     */
    public final T drawable;

    /**
     * 初始化Drawable
     * @param drawable 实例对象
     */
    public DrawableWrapper(T drawable){
        // Null is rejected here, so get() never reads a null field.
        this.drawable = Objects.requireNonNull(drawable, "Drawable must not be null!");
    }

    /**
     * 复制一份全新的Drawable。
     *
     * @return 返回一个新Drawable
     */
    @Override
    public Object get(){
        // newDrawable() builds a separate instance from the shared constant state, so each caller
        // can set its own bounds.
        return this.drawable.getConstantState().newDrawable();
    }

}
