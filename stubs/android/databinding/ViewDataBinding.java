// Stand-in for data binding's ViewDataBinding: base of the app's binding classes. Finds the bound
// views of a layout by their tags and ids, keeps the root view and runs the binding's
// executeBindings() when a rebind is requested.
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private View root;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        // bindingComponent and localFieldCount are ignored; the library keeps both, for binding
        // adapters and for watching observable fields.
        this.root = root;
    }

    /**
     * Returns numBindings slots: slot 0 the root when its tag starts with "layout/", slot N a view
     * tagged "binding_N", slot viewsWithIds.get(id) a view with that id. The first view found for
     * a slot keeps it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // includes is ignored here; the library also fills slots from included layouts.
        collect(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void collect(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith(LAYOUT_TAG_PREFIX)) {
                put(bindings, 0, view);
            } else if (text.startsWith(BINDING_TAG_PREFIX)) {
                int slot = parseSlot(text.substring(BINDING_TAG_PREFIX.length()));
                if (slot >= 0) {
                    put(bindings, slot, view);
                }
            }
        }
        int id = view.getId();
        if (viewsWithIds != null && id != View.NO_ID) {
            int slot = viewsWithIds.get(id, -1);
            if (slot >= 0) {
                put(bindings, slot, view);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static int parseSlot(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException notASlot) {
            return -1;
        }
    }

    private static void put(Object[] bindings, int slot, View view) {
        if (slot >= bindings.length) {
            throw new IllegalStateException("binding slot " + slot + " of view " + view
                    + " is outside the " + bindings.length + " slots of this binding");
        }
        if (bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    /** Marks root as the view this binding is bound to. */
    protected void setRootTag(View root) {
        // Only stores root; the library also tags the view with this binding.
        this.root = root;
    }

    /** Requests a rebind: runs executeBindings() at once. */
    protected void requestRebind() {
        // Runs at once; the library posts the rebind to run before the next frame.
        executeBindings();
    }

    /** Writes the bound values into the views. */
    protected abstract void executeBindings();

    /** True while the binding has values not yet written into the views. */
    public abstract boolean hasPendingBindings();

    /** The table of included layouts: the app's layouts include none, so it is only ever null. */
    protected static class IncludedLayouts {
    }
}
