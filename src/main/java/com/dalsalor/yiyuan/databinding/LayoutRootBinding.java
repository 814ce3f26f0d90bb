/*
 * Gives every subclass a binding that does nothing after construction. setVariable rejects every
 * variable, invalidateAll and executeBindings are empty, and no work is ever pending, so no rebind
 * is scheduled.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that has no variables and whose views no code reads: it maps the root only.
 */
public class LayoutRootBinding extends ViewDataBinding {
    public LayoutRootBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, so the framework watches no observables for this binding.
        super(bindingComponent, root, 0);
        // Clears the root's tag before setRootTag tags it with this binding.
        root.setTag(null);
        setRootTag(root);
    }

    /** A layout whose binding is built from several root views: the first one is the root. */
    public LayoutRootBinding(DataBindingComponent bindingComponent, View[] roots) {
        // roots must hold at least one view; every root after the first is ignored.
        this(bindingComponent, roots[0]);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false tells the caller that no variable id is bound here.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so a request to run pending bindings finds nothing to do.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
