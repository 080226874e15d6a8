// Stand-in for Compose UI Android: ComponentActivity.setContent / ComposeView, drawing the emitted node tree with plain Android widgets.
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Shows composable content in an Activity.
 * <pre>
 *   UiRenderer ui = UiRenderer.setContent(activity, content);   // content: a function of (composer, changed)
 *   ui.dump();        // the node tree as text, one node a line
 *   ui.root();        // the node tree; ui.rootView() the Android views
 * </pre>
 * content is any function object of two arguments (fh0, SuspendFunction2, ComposableLambda, a
 * lambda of BiInvokable...); it is called as content(composer, 0) with a fresh ComposeContext whose
 * root scope provides AndroidLocals.localContext (the activity) and Locals.valueLocal (its
 * clipboard). The node tree maps onto LinearLayout (column, row, dialog, field), FrameLayout
 * (box), TextView, Button (labelled by its text), RadioButton, EditText, ProgressBar and plain
 * Views (spacer, icon); a tap runs the node's own handler. When a state the content read is
 * written (on any thread), a new pass is posted to the main looper (under Robolectric: idle the
 * main looper), and the widgets are updated in place. Column content such as CardsScreenContent
 * or UpdateCheckContent is called with ColumnScope.INSTANCE as its receiver, e.g.
 * {@code setContent(activity, (fh0) (c, changed) -> screen.invoke(ColumnScope.INSTANCE, c, 0))}.
 */
public final class UiRenderer {
    private final Activity activity;
    private final Object content;
    private final ComposeContext composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Composer.identitySet();
    private final Set<Object> written = Composer.identitySet();
    private final IdentityHashMap<UiNode, View> views = new IdentityHashMap<>();
    private final IdentityHashMap<UiNode, EditText> edits = new IdentityHashMap<>();
    private final LinearLayout rootView;
    private final Consumer<Object> writeObserver = this::onWrite;
    private final float density;
    private Thread composeThread;
    private boolean scheduled;
    private boolean settingText;
    private UiNode root;

    private UiRenderer(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
        this.density = activity.getResources().getDisplayMetrics().density;
        // Only the context and a clipboard local are provided here, while Compose's setContent
        // also provides locals such as LocalDensity and LocalConfiguration.
        this.composer = new ComposeContext(PersistentHashMap.EMPTY
                .putValue(AndroidLocals.localContext, new Value(activity))
                .putValue(Locals.valueLocal, new Value(new LocalValue(activity))));
        this.rootView = new LinearLayout(activity);
        rootView.setOrientation(LinearLayout.VERTICAL);
    }

    /** Composes content, sets the widgets as activity's content view and keeps them up to date. */
    public static UiRenderer setContent(Activity activity, Object content) {
        UiRenderer renderer = new UiRenderer(activity, content);
        SnapshotMutableState.writeObservers.add(renderer.writeObserver);
        renderer.pass(Composer.identitySet());
        activity.setContentView(renderer.rootView);
        return renderer;
    }

    public UiNode root() {
        return root;
    }

    public View rootView() {
        return rootView;
    }

    /** What the screen shows, as text. */
    public String dump() {
        StringBuilder b = new StringBuilder();
        for (UiNode n : root.children) {
            b.append(n.dump());
        }
        return b.toString();
    }

    private void onWrite(Object state) {
        synchronized (this) {
            if (!reads.contains(state)) {
                return;
            }
            written.add(state);
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // The new pass runs on the next main-looper turn, not on the next display frame as
        // Compose's recomposer does.
        handler.post(this::recompose);
    }

    private void recompose() {
        Set<Object> invalid = Composer.identitySet();
        synchronized (this) {
            scheduled = false;
            invalid.addAll(written);
            written.clear();
        }
        pass(invalid);
    }

    private void pass(Set<Object> invalid) {
        Consumer<Object> reader = state -> {
            if (Thread.currentThread() == composeThread) {
                composer.recordRead(state);
                synchronized (this) {
                    reads.add(state);
                }
            }
        };
        composeThread = Thread.currentThread();
        SnapshotMutableState.readObservers.add(reader);
        try {
            root = composer.compose(content, invalid);
        } finally {
            SnapshotMutableState.readObservers.remove(reader);
            composeThread = null;
        }
        syncChildren(root, rootView);
    }

    // ---- nodes to views ----

    private int px(float dp) {
        return Math.round(dp * density);
    }

    private View view(UiNode n) {
        View v = views.get(n);
        Class<?> type = viewType(n);
        if (v == null || v.getClass() != type) {
            v = create(n, type);
            views.put(n, v);
        }
        update(n, v);
        return v;
    }

    private static Class<?> viewType(UiNode n) {
        switch (n.kind) {
            case UiNode.TEXT:
                return TextView.class;
            case UiNode.BUTTON:
                return Button.class;
            case UiNode.RADIO:
                return RadioButton.class;
            case UiNode.PROGRESS:
                return ProgressBar.class;
            case UiNode.SPACER:
            case UiNode.ICON:
                return View.class;
            default:
                return "box".equals(n.shape()) ? FrameLayout.class : LinearLayout.class;
        }
    }

    private View create(UiNode n, Class<?> type) {
        if (type == TextView.class) {
            return new TextView(activity);
        } else if (type == Button.class) {
            Button b = new Button(activity);
            b.setOnClickListener(x -> n.tap());
            return b;
        } else if (type == RadioButton.class) {
            RadioButton r = new RadioButton(activity);
            r.setOnClickListener(x -> {
                n.tap();
                r.setChecked(n.selected);
            });
            return r;
        } else if (type == ProgressBar.class) {
            ProgressBar p = new ProgressBar(activity);
            p.setIndeterminate(true);
            return p;
        } else if (type == FrameLayout.class) {
            return new FrameLayout(activity);
        } else if (type == View.class) {
            return new View(activity);
        }
        LinearLayout l = new LinearLayout(activity);
        if (UiNode.FIELD.equals(n.kind)) {
            EditText edit = new EditText(activity);
            edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!settingText && n.onValueChange != null && !s.toString().equals(n.text)) {
                        // The EditText keeps what was typed even when the handler writes no state,
                        // while a Compose text field shows only the value it is given.
                        ComposeCallHelper.call1(n.onValueChange, s.toString());
                    } else if (!settingText && n.onValueChange == null && !s.toString().equals(n.text)) {
                        // A read-only field keeps its text (it stays focusable, for its focus handler).
                        settingText = true;
                        s.replace(0, s.length(), n.text);
                        settingText = false;
                    }
                }
            });
            edit.setOnFocusChangeListener((x, focused) -> {
                for (UiModifier e : UiModifier.elements(n.modifier)) {
                    if (UiModifier.FOCUS.equals(e.kind)) {
                        ComposeCallHelper.call1(e.handler, focused);
                    }
                }
            });
            edits.put(n, edit);
        }
        return l;
    }

    private void update(UiNode n, View v) {
        List<UiModifier> mods = UiModifier.elements(n.modifier);
        float[] pad = new float[4];
        for (UiModifier e : mods) {
            if (UiModifier.PADDING.equals(e.kind)) {
                for (int i = 0; i < 4; i++) {
                    pad[i] += e.values[i];
                }
            }
        }
        v.setPaddingRelative(px(pad[0]), px(pad[1]), px(pad[2]), px(pad[3]));
        v.setEnabled(n.enabled);
        if (!(v instanceof Button)) {
            Object click = n.clickHandler();
            if (click != null) {
                v.setOnClickListener(x -> n.tap());
            } else if (v.hasOnClickListeners()) {
                v.setOnClickListener(null);
                v.setClickable(false);
            }
        }
        if (v instanceof RadioButton) {
            ((RadioButton) v).setChecked(n.selected);
        } else if (v instanceof Button) {
            ((Button) v).setText(n.label());
        } else if (v instanceof TextView) {
            style((TextView) v, n, n.text);
        } else if (v instanceof LinearLayout) {
            LinearLayout l = (LinearLayout) v;
            if (n.color != Color2.Unspecified) {
                l.setBackgroundColor(Conversions.toArgb(n.color));
            }
            String shape = n.shape();
            l.setOrientation("row".equals(shape) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            l.setGravity(n.policy == null ? Gravity.NO_GRAVITY : gravity(n.policy.alignment) | mainGravity(n.policy));
            syncChildren(n, l);
        } else if (v instanceof FrameLayout) {
            syncChildren(n, (FrameLayout) v);
        }
    }

    private void style(TextView t, UiNode n, String text) {
        text = text == null ? "" : text;
        if (!text.contentEquals(t.getText())) {
            t.setText(text);
        }
        zh2 s = n.style;
        if (s != null) {
            t.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.fontSize);
            t.setTypeface(null, s.bold ? Typeface.BOLD : Typeface.NORMAL);
            // Only end alignment is applied here; a centred style, which Compose would centre,
            // leaves the gravity as it was.
            if (s.textAlign == TextAlign.end) {
                t.setGravity(Gravity.END);
            }
        }
        // A colour of 0L, which is transparent black in Compose, counts as unset here and falls
        // back to the style's colour.
        long color = n.color != Color2.Unspecified && n.color != 0L ? n.color : s != null ? s.color : Color2.Unspecified;
        if (color != Color2.Unspecified) {
            t.setTextColor(Conversions.toArgb(color));
        }
    }

    private void syncChildren(UiNode n, ViewGroup group) {
        List<View> want = new ArrayList<>();
        EditText edit = edits.get(n);
        for (UiNode c : n.children) {
            want.add(view(c));
        }
        if (edit != null) {
            settingText = true;
            if (!n.text.contentEquals(edit.getText())) {
                edit.setText(n.text);
            }
            settingText = false;
            edit.setEnabled(n.enabled);
            edit.setShowSoftInputOnFocus(n.onValueChange != null);
            style(edit, n, n.text);
            for (UiModifier e : UiModifier.elements(n.modifier)) {
                if (e.handler instanceof RangeClip) {
                    ((RangeClip) e.handler).attach(() -> edit.requestFocus());
                }
            }
            want.add(0, edit);
        }
        boolean same = group.getChildCount() == want.size();
        for (int i = 0; same && i < want.size(); i++) {
            same = group.getChildAt(i) == want.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View w : want) {
                if (w.getParent() instanceof ViewGroup) {
                    ((ViewGroup) w.getParent()).removeView(w);
                }
                group.addView(w);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            int offset = edit == null ? i : i - 1;
            want.get(i).setLayoutParams(params(offset < 0 ? null : n.children.get(offset), n, group, i));
        }
    }

    /** Layout params of child (null for a field's own EditText) at index in parent's group. */
    private ViewGroup.LayoutParams params(UiNode child, UiNode parent, ViewGroup group, int index) {
        int w = ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        boolean row = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        for (UiModifier e : child == null ? new ArrayList<UiModifier>() : UiModifier.elements(child.modifier)) {
            if (UiModifier.FILL.equals(e.kind)) {
                // Any fraction above zero fills the whole parent here, so fillMaxWidth(0.5f) gets
                // the full width, unlike in Compose.
                w = e.values[0] > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : w;
                h = e.values[1] > 0 ? ViewGroup.LayoutParams.MATCH_PARENT : h;
            } else if (UiModifier.SIZE.equals(e.kind)) {
                w = Float.isNaN(e.values[0]) ? w : px(e.values[0]);
                h = Float.isNaN(e.values[1]) ? h : px(e.values[1]);
            } else if (UiModifier.WEIGHT.equals(e.kind)) {
                // Only the weight is read; the fill flag is ignored, so a weight with fill off
                // still stretches the child, unlike in Compose.
                weight = e.values[0];
            }
        }
        if (child == null) {
            w = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (group instanceof FrameLayout) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w, h);
            p.gravity = parent.policy == null ? Gravity.NO_GRAVITY : gravity(parent.policy.alignment);
            return p;
        }
        if (weight > 0) {
            if (row) {
                w = 0;
            } else {
                h = 0;
            }
        }
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h, weight);
        float spacing = parent.policy != null && parent.policy.arrangement instanceof SpacedArrangement
                ? ((SpacedArrangement) parent.policy.arrangement).spacing : 0f;
        if (index > 0 && spacing > 0) {
            if (row) {
                p.setMarginStart(px(spacing));
            } else {
                p.topMargin = px(spacing);
            }
        }
        return p;
    }

    private static int gravity(Alignment alignment) {
        if (!(alignment instanceof BiasAlignment)) {
            return Gravity.NO_GRAVITY;
        }
        BiasAlignment a = (BiasAlignment) alignment;
        int g = 0;
        if (!Float.isNaN(a.horizontal)) {
            g |= a.horizontal < 0 ? Gravity.START : a.horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        }
        if (!Float.isNaN(a.vertical)) {
            g |= a.vertical < 0 ? Gravity.TOP : a.vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        }
        return g;
    }

    private static int mainGravity(LayoutPolicy policy) {
        boolean row = "row".equals(policy.kind);
        String kind = policy.arrangement instanceof SpacedArrangement ? ((SpacedArrangement) policy.arrangement).kind : "start";
        if ("end".equals(kind)) {
            return row ? Gravity.END : Gravity.BOTTOM;
        }
        // Kinds other than end and center pack children at the start, so arrangements like
        // Compose's SpaceBetween or SpaceEvenly do not spread them here.
        return "center".equals(kind) ? (row ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL) : 0;
    }
}
