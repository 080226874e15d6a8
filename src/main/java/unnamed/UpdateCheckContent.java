/*
 * Builds one of three dialog bodies inside a column, chosen by the variant each constructor fixes.
 * Variant 0 lists ListOption rows. Variant 1 lets the user pick and test one of two UpdateSource
 * values. The default case lists DialogOption rows with dismiss and confirm buttons. Every row
 * pairs a clickable row modifier with a radio from r10.g and a text label. Each click target is an
 * action object kept through composer.M and composer.h0, and it is rebuilt only when a change
 * check on its captured inputs reports true. The fields items, context and onSelect are Object so
 * that each constructor can store a different kind of value, and f casts them back per variant.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class UpdateCheckContent implements gh0 {
    /**
     * Set by the constructors to 0, 1 or 2. f sends any value other than 0 and 1 to its default
     * case.
     */
    public final int variant;
    /**
     * Captured by the select actions of variant 0 and by the confirm actions of variants 1 and 2.
     */
    public final NfcController navigator;
    /**
     * Holds a List of (ListOption, label) pairs for variant 0, the update url state for variant 1,
     * and an ArrayList of (label, DialogOption) pairs for variant 2.
     */
    public final Object items;
    /**
     * Holds an Android Context for variants 0 and 2, and the proxy base state for variant 1.
     */
    public final Object context;
    /**
     * Holds the ex scope for variants 0 and 1, and a DialogOption for variant 2.
     */
    public final Object onSelect;
    /**
     * Variant 0 reads the current ListOption from it, variant 1 seeds the remembered source from
     * it, and variant 2 passes it to the dismiss and confirm actions.
     */
    public final x82 selectedState;
    /**
     * Captured by every select action in variant 0 and by the close and confirm actions in variant
     * 1. In variant 2 it is read for each radio's state and captured by every action.
     */
    public final MutableValue selectedOption;

    /**
     * Variant 1: items and context hold the url and proxy base states, and the value of
     * selectedState becomes the starting UpdateSource.
     */
    public UpdateCheckContent(MutableValue selectedState, MutableValue items, MutableValue context, ex onSelect, NfcController navigator, MutableValue selectedOption) {
        this.variant = 1;
        this.selectedState = selectedState;
        this.items = items;
        this.context = context;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.selectedOption = selectedOption;
    }

    /**
     * Variant 0: items is a list of pairs whose first is a ListOption and whose second is the row
     * label.
     */
    public UpdateCheckContent(List items, ex onSelect, NfcController navigator, Context context, MutableValue selectedOption, MutableValue selectedState) {
        this.variant = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.context = context;
        this.selectedOption = selectedOption;
        this.selectedState = selectedState;
    }

    /**
     * Builds the column for the current variant and returns Unit.INSTANCE. Variant 1 returns null instead
     * if an UpdateSource has an ordinal other than 0 or 1.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // All three cases pass this arrangement to ColumnLayout.measurePolicy for their outer
        // column.
        SpacedArrangement top = od.c;
        // Every composer.M() result is compared against this marker to tell a slot that has never
        // been filled from one holding an action or state.
        EmptySlot empty = SlotConstants.empty;
        x82 selectedState = this.selectedState;
        Object context = this.context;
        Object onSelect = this.onSelect;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    Iterable options = (List) items;
                    ex scope = (ex) onSelect;
                    Context appContext = (Context) context;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    columnScope.getClass();
                    Modifier columnModifier = d41.K(ModifierCompanion.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, h3.r, composer, 0);
                    // Every node block in f follows the same sequence. The key hash, locals map
                    // and materialized modifier are read first, then b0() runs, and then the
                    // setters run in a fixed order: measure policy, locals, key hash, init and
                    // modifier.
                    int compositeKey = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    Modifier materialized = xu2.z(composer, columnModifier);
                    os.c.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    composer.b0();
                    // When composer.S is true the factory goes to l; otherwise k0() runs. The
                    // setters after the branch run in both cases.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
                    NodeUpdater.init(UiNodeSetters.applyInit, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    composer.Y(1156240854);
                    // The loop adds one row per pair in list order. An empty list leaves the
                    // column with no rows but still reaches the q calls after the loop.
                    for (Pair entry : (Iterable<Pair>) options) {
                        ListOption option = (ListOption) entry.getFirst();
                        String label = (String) entry.getSecond();
                        sb0 fillWidth = v52.a;
                        boolean scopeChanged = composer.i(scope);
                        NfcController navigator = this.navigator;
                        // A change in the scope, the navigator, the option ordinal or the context
                        // makes this true, so an action built for different inputs is not reused
                        // at this slot. The bitwise | evaluates every check, which || would cut
                        // short.
                        boolean changed = scopeChanged | composer.i(navigator) | composer.e(option.ordinal()) | composer.i(appContext);
                        Object rowClick = composer.M();
                        MutableValue selectedOption = this.selectedOption;
                        // On the first pass M returns the empty marker SlotConstants.empty, so the click is built
                        // even though no input changed.
                        if (changed || rowClick == empty) {
                            // The row and its radio button get separate OptionSelectAction instances with
                            // identical captures, told apart only by the final 0 or 1.
                            OptionSelectAction action = new OptionSelectAction(scope, selectedOption, navigator, option, appContext, 0);
                            composer.h0(action);
                            rowClick = action;
                        }
                        // The row's click comes from the kept action passed to nq1.o as its
                        // SnapshotSource. d41.I then gets 4.0F and 10.0F.
                        Modifier rowModifier = d41.I(nq1.o(fillWidth, false, null, (SnapshotSource) rowClick, 15), 4.0F, 10.0F);
                        VerticalAlignment rowAlignment = h3.p;
                        LayoutPolicy rowPolicy = ru1.a(new md(12.0F, true, new IllegalStateHelper(0)), rowAlignment, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        PersistentHashMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = xu2.z(composer, rowModifier);
                        os.c.getClass();
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.b0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, rowLocalMap);
                        Integer rowKeyValue = rowKey;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, rowKeyValue);
                        NodeUpdater.init(UiNodeSetters.applyInit, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                        // The comparison is by identity, so every row whose option is the same
                        // object as the value in selectedState shows as selected.
                        boolean selected = (ListOption) selectedState.getValue() == option;
                        // The radio repeats the row's checks against its own slot, so each row
                        // keeps two actions.
                        boolean radioChanged = composer.i(scope) | composer.i(navigator) | composer.e(option.ordinal()) | composer.i(appContext);
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            OptionSelectAction action = new OptionSelectAction(scope, selectedOption, navigator, option, appContext, 1);
                            composer.h0(action);
                            radioClick = action;
                        }
                        // The radio gets the selected flag and its own action as the
                        // SnapshotSource.
                        r10.g(selected, (SnapshotSource) radioClick, null, false, null, composer, 0);
                        TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(ThemeLocals.current)).b.k, composer, 0, 131070);
                        // Each row's b0() is matched by this q(true). After the loop, q(false)
                        // pairs with the Y call placed before it, and the last q(true) pairs with
                        // the column's b0().
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 1:
                {
                    // Both states hold strings: the update url and the proxy base. scope is passed
                    // to the check and confirm actions below.
                    x82 urlState = (x82) items;
                    x82 proxyState = (x82) context;
                    ex scope = (ex) onSelect;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    VerticalAlignment rowAlignment = h3.p;
                    // The boxed -1 seeds both latency states. With no check running and valid
                    // false, a latency below zero hides the status text below.
                    Long unset = -1L;
                    columnScope.getClass();
                    ModifierCompanion baseModifier = ModifierCompanion.companion;
                    Modifier columnModifier = d41.K(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, h3.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    Modifier materialized = xu2.z(composer, columnModifier);
                    os.c.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
                    NodeUpdater.init(UiNodeSetters.applyInit, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    // Remembered state: selected source, per-source latency and validity, checking flag, cooldown
                    Object selectedSourceRef = composer.M();
                    if (selectedSourceRef == empty) {
                        // The state is seeded from selectedState only while the slot is empty.
                        // Later values in selectedState do not replace it, and the row, radio and
                        // confirm actions receive this remembered copy rather than selectedState.
                        selectedSourceRef = StateFactory.mutableStateOf((UpdateSource) selectedState.getValue());
                        composer.h0(selectedSourceRef);
                    }
                    MutableValue selectedSource = (MutableValue) selectedSourceRef;
                    Object githubLatencyRef = composer.M();
                    if (githubLatencyRef == empty) {
                        githubLatencyRef = StateFactory.mutableStateOf(unset);
                        composer.h0(githubLatencyRef);
                    }
                    MutableValue githubLatency = (MutableValue) githubLatencyRef;
                    Object proxyLatencyRef = composer.M();
                    if (proxyLatencyRef == empty) {
                        proxyLatencyRef = StateFactory.mutableStateOf(unset);
                        composer.h0(proxyLatencyRef);
                    }
                    MutableValue proxyLatency = (MutableValue) proxyLatencyRef;
                    Object githubValidRef = composer.M();
                    if (githubValidRef == empty) {
                        // Both validity flags start false. Together with the latency of -1, this
                        // puts each source in the state with no status text.
                        githubValidRef = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.h0(githubValidRef);
                    }
                    MutableValue githubValid = (MutableValue) githubValidRef;
                    Object proxyValidRef = composer.M();
                    if (proxyValidRef == empty) {
                        proxyValidRef = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.h0(proxyValidRef);
                    }
                    MutableValue proxyValid = (MutableValue) proxyValidRef;
                    Object checkingRef = composer.M();
                    if (checkingRef == empty) {
                        // The checking state decides the ellipsis text, the color choices and
                        // whether the check button is enabled.
                        checkingRef = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.h0(checkingRef);
                    }
                    MutableValue checking = (MutableValue) checkingRef;
                    Object cooldownRef = composer.M();
                    if (cooldownRef == empty) {
                        // Cooldown starts at 0, and 0 is the only count at which the check button
                        // below is enabled.
                        cooldownRef = StateFactory.mutableStateOf(0);
                        composer.h0(cooldownRef);
                    }
                    MutableValue cooldown = (MutableValue) cooldownRef;
                    // The effect is keyed on the current cooldown count. The CooldownEffect itself is built
                    // once and captures the cooldown state object, not the count.
                    Integer cooldownKey = ((Number) cooldown.getValue()).intValue();
                    Object cooldownEffect = composer.M();
                    if (cooldownEffect == empty) {
                        cooldownEffect = new CooldownEffect(cooldown, null, 1);
                        composer.h0(cooldownEffect);
                    }
                    // launchedEffect gets the kept CooldownEffect together with the current count
                    // as its key.
                    Effects.launchedEffect((fh0) cooldownEffect, composer, cooldownKey);
                    String updateUrl = (String) urlState.getValue();
                    // When the stored url is blank, the fixed default url is used instead.
                    if (StringUtils.isBlank(updateUrl)) {
                        updateUrl = "https://raw.githubusercontent.com/example-owner/example-repo/info/update.json";
                    }
                    // Example of the join below: a stored base of p/ and an update url of /u
                    // become p/u, with exactly one slash at the join.
                    String proxyBase = (String) proxyState.getValue();
                    // The built-in proxy base, used when the stored one is blank, is joined
                    // to the update url with a '/' between them.
                    String proxiedUrl = StringUtils.trimEnd(StringUtils.isBlank(proxyBase) ? "https://gh-proxy.com/" : proxyBase, '/') + "/" + StringUtils.trimStart(updateUrl, '/');
                    composer.Y(1141747988);
                    // The sources always come in this order, GITHUB then PROXY, and each is paired
                    // with its current validity flag.
                    Pair[] sources = new Pair[2];
                    Boolean githubValidValue = (Boolean) githubValid.getValue();
                    // getClass() only forces a NullPointerException when the flag is null; the
                    // value itself is unboxed on the next lines.
                    githubValidValue.getClass();
                    sources[0] = new Pair(UpdateSource.GITHUB, githubValidValue);
                    Boolean proxyValidValue = (Boolean) proxyValid.getValue();
                    proxyValidValue.getClass();
                    sources[1] = new Pair(UpdateSource.PROXY, proxyValidValue);
                    // The loop iterates the List that xu2.x returns for the two pairs.
                    for (Pair entry : (List<Pair>) xu2.x(sources)) {
                        UpdateSource source = (UpdateSource) entry.getFirst();
                        boolean valid = (Boolean) entry.getSecond();
                        int ordinal = source.ordinal();
                        String label;
                        // Labels and latencies cover only ordinals 0 and 1. Any other ordinal ends
                        // f with null after IllegalStateHelper.throwNoWhenBranch().
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                IllegalStateHelper.throwNoWhenBranch();
                                return null;
                            }
                            label = "GH-Proxy";
                        } else {
                            label = "GitHub";
                        }
                        // The latency comes from the state that matches the source's ordinal, the
                        // same way the label was chosen.
                        int latencyOrdinal = source.ordinal();
                        long latency;
                        if (latencyOrdinal != 0) {
                            if (latencyOrdinal != 1) {
                                IllegalStateHelper.throwNoWhenBranch();
                                return null;
                            }
                            latency = ((Number) proxyLatency.getValue()).longValue();
                        } else {
                            latency = ((Number) githubLatency.getValue()).longValue();
                        }
                        sb0 fillWidth = v52.a;
                        // The row and radio actions are rebuilt only when the ordinal check
                        // reports true. selectedSource is captured but not checked.
                        boolean sourceChanged = composer.e(source.ordinal());
                        Object rowClick = composer.M();
                        if (sourceChanged || rowClick == empty) {
                            // The row gets SourceSelectAction with a final 0, and the radio gets
                            // an identical capture with a final 1.
                            rowClick = new SourceSelectAction(source, selectedSource, 0);
                            composer.h0(rowClick);
                        }
                        Modifier rowModifier = d41.I(nq1.o(fillWidth, false, null, (SnapshotSource) rowClick, 15), 4.0F, 6.0F);
                        LayoutPolicy rowPolicy = ru1.a(od.a, rowAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        PersistentHashMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = xu2.z(composer, rowModifier);
                        os.c.getClass();
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.b0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, rowLocalMap);
                        Integer rowKeyValue = rowKey;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, rowKeyValue);
                        NodeUpdater.init(UiNodeSetters.applyInit, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                        // The radio shows this source as selected when the remembered source is
                        // the same object.
                        boolean selected = (UpdateSource) selectedSource.getValue() == source;
                        boolean radioChanged = composer.e(source.ordinal());
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new SourceSelectAction(source, selectedSource, 1);
                            composer.h0(radioClick);
                        }
                        r10.g(selected, (SnapshotSource) radioClick, null, false, null, composer, 0);
                        zh2 labelStyle = ColorKt.typography(composer).k;
                        av0 weight = new av0(1.0F, true);
                        long labelColor;
                        // The label uses color w only when no check is running, a latency of 0 or
                        // more has been measured, and the source is marked invalid. For example,
                        // latency 120 with valid false gives w. In every other case, including
                        // while checking, it uses q.
                        if (!(Boolean) checking.getValue() && latency >= 0L && !valid) {
                            composer.Y(-843462299);
                            labelColor = ColorKt.colorScheme(composer).w;
                            composer.q(false);
                        } else {
                            composer.Y(-843464887);
                            labelColor = ColorKt.colorScheme(composer).q;
                            composer.q(false);
                        }
                        TextComposables.text(label, weight, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 131064);
                        // A long below 0 cannot also be above -1, so this skips the status only
                        // when no check is running, the latency is negative and valid is false.
                        // For example, the starting -1 with valid false shows nothing.
                        if (!(Boolean) checking.getValue() && latency < 0L && (latency > -1L || !valid)) {
                            composer.Y(-375993022);
                            composer.q(false);
                        } else {
                            composer.Y(-377260550);
                            // While checking, the text is an ellipsis. Otherwise a latency of 0 or
                            // more with valid true gives, for example, 120ms. The third test
                            // reduces to latency of 0 or more, or valid false, so a measured but
                            // invalid source shows invalid. The only case left, a negative latency
                            // with valid true, gets an empty string.
                            String statusText = ((Boolean) checking.getValue()).booleanValue() ? "\u2026"
                                    : latency >= 0L && valid ? latency + "ms"
                                    : latency >= 0L && !valid || latency >= 0L || !valid ? "invalid"
                                    : "";
                            zh2 statusStyle = ColorKt.typography(composer).l;
                            long statusColor;
                            // The colors are chosen in order: s while checking, w for a measured
                            // invalid source, w above 5000 ms, j above 200, a from 0 to 200, and w
                            // for a negative latency. For example, 150 gives a, 300 gives j and
                            // 6000 gives w.
                            if ((Boolean) checking.getValue()) {
                                composer.Y(-843432752);
                                statusColor = ColorKt.colorScheme(composer).s;
                                composer.q(false);
                            } else if (latency >= 0L && !valid) {
                                composer.Y(-843429243);
                                statusColor = ColorKt.colorScheme(composer).w;
                                composer.q(false);
                            } else if (latency >= 0L && latency > 5000L) {
                                composer.Y(-843425979);
                                statusColor = ColorKt.colorScheme(composer).w;
                                composer.q(false);
                            } else if (latency >= 0L && latency > 200L) {
                                composer.Y(-843422712);
                                statusColor = ColorKt.colorScheme(composer).j;
                                composer.q(false);
                            } else if (latency >= 0L) {
                                composer.Y(-843419449);
                                statusColor = ColorKt.colorScheme(composer).a;
                                composer.q(false);
                            } else {
                                composer.Y(-843416219);
                                statusColor = ColorKt.colorScheme(composer).w;
                                composer.q(false);
                            }
                            // The status text uses typography field l, while the label above uses
                            // field k.
                            TextComposables.text(statusText, null, statusColor, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 131066);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    // This q(false) pairs with the Y call before the loop. Then e82.a gets an 8.0F
                    // v52.b modifier, placed between the source rows and the button row.
                    composer.q(false);
                    e82.a(composer, v52.b(baseModifier, 8.0F));
                    sb0 fillWidth = v52.a;
                    LayoutPolicy buttonRowPolicy = ru1.a(od.f, rowAlignment, composer, 54);
                    int buttonRowKey = Long.hashCode(composer.T);
                    PersistentHashMap buttonRowLocals = composer.m();
                    Modifier buttonRowModifier = xu2.z(composer, fillWidth);
                    os.c.getClass();
                    NodeFactory buttonRowFactory = UiNodeSetters.factory;
                    composer.b0();
                    if (composer.S) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.k0();
                    }
                    // The setters are kept in locals so that the action row below can reuse them
                    // with buttonRowFactory.
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setPolicy, composer, buttonRowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, buttonRowLocals);
                    Integer buttonRowKeyValue = buttonRowKey;
                    NodeSetter setKey = UiNodeSetters.setKeyHash;
                    NodeUpdater.set(setKey, composer, buttonRowKeyValue);
                    NodeSetter keyUpdater = UiNodeSetters.applyInit;
                    NodeUpdater.init(keyUpdater, composer);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, buttonRowModifier);
                    // The check action is rebuilt when the scope or either url string changes, so
                    // a click uses the urls computed on the latest pass, including the default
                    // fallbacks.
                    boolean checkChanged = composer.i(scope) | composer.g(updateUrl) | composer.g(proxiedUrl);
                    Object checkClick = composer.M();
                    if (checkChanged || checkClick == empty) {
                        // The action gets the checking and cooldown states, both urls, and then
                        // GITHUB's latency and validity before PROXY's.
                        SourceCheckAction check = new SourceCheckAction(scope, checking, cooldown, updateUrl, proxiedUrl, githubLatency, githubValid, proxyLatency, proxyValid);
                        composer.h0(check);
                        checkClick = check;
                    }
                    // The button is enabled only when no check is running and the cooldown count
                    // is 0. For example, a count of 3 disables it even when checking is false.
                    z4.j((SnapshotSource) checkClick, null, !(Boolean) checking.getValue() && ((Number) cooldown.getValue()).intValue() == 0, null,
                            null, null, iz.W, composer, 805306368, 506);
                    // No q(true) runs between the button row's b0() and the b0() below, so the
                    // action row starts while the button row is still open.
                    LayoutPolicy actionRowPolicy = ru1.a(new md(8.0F, true, new IllegalStateHelper(0)), h3.o, composer, 6);
                    int actionRowKey = Long.hashCode(composer.T);
                    PersistentHashMap actionRowLocals = composer.m();
                    Modifier actionRowModifier = xu2.z(composer, baseModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(setPolicy, composer, actionRowPolicy);
                    NodeUpdater.set(setLocals, composer, actionRowLocals);
                    NodeUpdater.set(setKey, composer, actionRowKey);
                    NodeUpdater.init(keyUpdater, composer);
                    NodeUpdater.set(setModifier, composer, actionRowModifier);
                    Object secondaryClick = composer.M();
                    MutableValue selectedOption = this.selectedOption;
                    // DialogCloseAction is built only when the slot is empty, with no change
                    // check, so it keeps the selectedOption it captured first.
                    if (secondaryClick == empty) {
                        secondaryClick = new DialogCloseAction(selectedOption, 19);
                        composer.h0(secondaryClick);
                    }
                    z4.j((SnapshotSource) secondaryClick, null, false, null, null, null, iz.X, composer, 805306374, 510);
                    boolean scopeChanged = composer.i(scope);
                    NfcController navigator = this.navigator;
                    boolean confirmChanged = scopeChanged | composer.i(navigator);
                    Object confirmClick = composer.M();
                    // The confirm action is rebuilt only when the scope or the navigator changes.
                    // selectedOption and selectedSource are captured but not checked.
                    if (confirmChanged || confirmClick == empty) {
                        SourceConfirmAction confirm = new SourceConfirmAction(scope, selectedOption, navigator, selectedSource, 3);
                        composer.h0(confirm);
                        confirmClick = confirm;
                    }
                    z4.a((SnapshotSource) confirmClick, null, false, null, null, null, null, iz.Y, composer, 805306368, 510);
                    // These three q(true) calls match, in reverse order, the b0() of the action
                    // row, the button row and the column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    // Here items holds pairs of label and DialogOption. onSelect is the option
                    // selected when the body opened, and selectedState is the dialog's own state.
                    ArrayList options = (ArrayList) items;
                    DialogOption initialOption = (DialogOption) onSelect;
                    Context appContext = (Context) context;
                    MutableValue dialogState = (MutableValue) selectedState;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    columnScope.getClass();
                    // This column passes 12.0F to d41.K where variants 0 and 1 pass 8.0F.
                    Modifier columnModifier = d41.K(ModifierCompanion.companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy columnPolicy = ColumnLayout.measurePolicy(top, h3.r, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    PersistentHashMap localMap = composer.m();
                    Modifier materialized = xu2.z(composer, columnModifier);
                    os.c.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.factory;
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, localMap);
                    Integer keyValue = compositeKey;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyValue);
                    NodeUpdater.init(UiNodeSetters.applyInit, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    composer.Y(-722968621);
                    int size = options.size();
                    int index = 0;
                    MutableValue selectedOption;
                    // The loop assigns selectedOption before its exit test, so the variable is
                    // definitely assigned for the buttons after the loop, even when options is
                    // empty.
                    while (true) {
                        selectedOption = this.selectedOption;
                        if (index >= size) {
                            break;
                        }
                        // Elements are read by index from the ArrayList in list order, and index
                        // is advanced before the pair is cast.
                        Object element = options.get(index);
                        index++;
                        Pair entry = (Pair) element;
                        String label = (String) entry.getFirst();
                        DialogOption option = (DialogOption) entry.getSecond();
                        sb0 fillWidth = v52.a;
                        // Passing selectedOption to composer.g adds it to the change check, so a
                        // different selectedOption object rebuilds both ChoiceSelectAction
                        // instances of the row.
                        boolean changed = composer.g(selectedOption) | composer.e(option.ordinal());
                        Object rowClick = composer.M();
                        if (changed || rowClick == empty) {
                            // The row's action has a final 0 and the radio's action a final 1;
                            // their captures are otherwise identical.
                            rowClick = new ChoiceSelectAction(option, selectedOption, 0);
                            composer.h0(rowClick);
                        }
                        Modifier rowModifier = d41.I(nq1.o(fillWidth, false, null, (SnapshotSource) rowClick, 15), 4.0F, 12.0F);
                        VerticalAlignment rowAlignment = h3.p;
                        LayoutPolicy rowPolicy = ru1.a(new md(12.0F, true, new IllegalStateHelper(0)), rowAlignment, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        PersistentHashMap rowLocalMap = composer.m();
                        Modifier rowMaterialized = xu2.z(composer, rowModifier);
                        os.c.getClass();
                        NodeFactory rowFactory = UiNodeSetters.factory;
                        composer.b0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.k0();
                        }
                        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(UiNodeSetters.setLocals, composer, rowLocalMap);
                        Integer rowKeyValue = rowKey;
                        NodeUpdater.set(UiNodeSetters.setKeyHash, composer, rowKeyValue);
                        NodeUpdater.init(UiNodeSetters.applyInit, composer);
                        NodeUpdater.set(UiNodeSetters.setModifier, composer, rowMaterialized);
                        // The comparison is by identity with the value in selectedOption, the
                        // field's own state, not with selectedState.
                        boolean selected = (DialogOption) selectedOption.getValue() == option;
                        boolean radioChanged = composer.g(selectedOption) | composer.e(option.ordinal());
                        Object radioClick = composer.M();
                        if (radioChanged || radioClick == empty) {
                            radioClick = new ChoiceSelectAction(option, selectedOption, 1);
                            composer.h0(radioClick);
                        }
                        r10.g(selected, (SnapshotSource) radioClick, null, false, null, composer, 0);
                        // The label uses theme field b.j, where variant 0 uses b.k.
                        TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composer.k(ThemeLocals.current)).b.j, composer, 0, 131070);
                        composer.q(true);
                    }
                    // This q(false) pairs with the Y call before the loop. Each row was already
                    // matched by its own q(true).
                    composer.q(false);
                    Modifier buttonRowModifier = d41.K(v52.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    LayoutPolicy buttonRowPolicy = ru1.a(od.b, h3.o, composer, 6);
                    int buttonRowKey = Long.hashCode(composer.T);
                    PersistentHashMap buttonRowLocals = composer.m();
                    Modifier buttonRowMaterialized = xu2.z(composer, buttonRowModifier);
                    os.c.getClass();
                    NodeFactory buttonRowFactory = UiNodeSetters.factory;
                    composer.b0();
                    if (composer.S) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.k0();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(UiNodeSetters.setLocals, composer, buttonRowLocals);
                    Integer buttonRowKeyValue = buttonRowKey;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, buttonRowKeyValue);
                    NodeUpdater.init(UiNodeSetters.applyInit, composer);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, buttonRowMaterialized);
                    // The dismiss action is rebuilt when the selectedOption object or the initial
                    // option's ordinal changes. It also captures dialogState, which is not
                    // checked.
                    boolean dismissChanged = composer.g(selectedOption) | composer.e(initialOption.ordinal());
                    Object dismissClick = composer.M();
                    if (dismissChanged || dismissClick == empty) {
                        dismissClick = new ChoiceDismissAction(initialOption, selectedOption, dialogState, 10);
                        composer.h0(dismissClick);
                    }
                    z4.j((SnapshotSource) dismissClick, null, false, null, null, null, iz.O, composer, 805306368, 510);
                    // e82.a gets a v52.j(8.0F) modifier between the dismiss and confirm buttons.
                    e82.a(composer, v52.j(8.0F));
                    boolean optionChanged = composer.g(selectedOption) | composer.e(initialOption.ordinal());
                    NfcController navigator = this.navigator;
                    // Confirm adds the navigator and the context to the dismiss action's checks,
                    // and it captures all five values.
                    boolean confirmChanged = optionChanged | composer.i(navigator) | composer.i(appContext);
                    Object confirmClick = composer.M();
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new ChoiceConfirmAction(initialOption, appContext, dialogState, selectedOption, navigator);
                        composer.h0(confirmClick);
                    }
                    z4.a((SnapshotSource) confirmClick, null, false, null, null, null, null, iz.P, composer, 805306368, 510);
                    // These two q(true) calls match the b0() of the button row and of the column,
                    // in that order.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
        }
    }

    /**
     * Variant 2 is the only constructor that takes an ArrayList, which f reads by index.
     */
    public UpdateCheckContent(ArrayList items, MutableValue selectedOption, DialogOption onSelect, NfcController navigator, Context context, MutableValue selectedState) {
        this.variant = 2;
        this.items = items;
        this.selectedOption = selectedOption;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.context = context;
        this.selectedState = selectedState;
    }
}
