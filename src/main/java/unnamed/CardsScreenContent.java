/*
 * Draws the cards screen body inside a parent column. It installs the navigator host, then fills a
 * weighted box with one of three states: a loading spinner, an empty-list message, or
 * IdmPrefs.show driven by a cached NfcCardsHandler. The checks run in order, so a true isLoading
 * wins over an empty list, and the third state appears only when loading is false and cards is
 * non-empty. After that, while showDialog is true, a cached ValueAction and CardsEffectAction are
 * handed to ResultHelper.observe. Every node or group opened in invoke is closed in reverse order
 * before it returns.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.nfc.NfcAdapter;

import java.util.List;

import org.cf0x.konamiku.R;

public final class CardsScreenContent implements Sender {
    public final NfcHost navigator;
    /**
     * Keyed with changed rather than changedInstance when the NfcCardsHandler is cached, and
     * passed to that handler as its last argument.
     */
    public final MutableValue cardsState;
    public final CoroutineScope scope;
    public final Context context;
    public final NfcAdapter nfcAdapter;
    public final NfcController nfcCallback;
    /**
     * Like cardsState, this is keyed with changed when the handler is cached.
     */
    public final Lazy3 messageState;
    public final AppPreferences preferences;
    public final ComponentName componentName;
    /**
     * Keyed with changed, so flipping it rebuilds the NfcCardsHandler on the next pass.
     */
    public final boolean nfcEnabled;
    public final NextCardProvider actions;
    /**
     * When true, only the spinner is drawn, whatever cards holds.
     */
    public final MutableValue isLoading;
    /**
     * A list whose emptiness selects the empty message. It is also passed to NfcCardsHandler and
     * CardsEffectAction.
     */
    public final MutableValue cards;
    /**
     * Passed to NfcCardsHandler but not among its cache keys.
     */
    public final MutableValue selection;
    /**
     * While true, the observer branch runs. It is also wrapped by the ValueAction and passed to
     * the CardsEffectAction built there.
     */
    public final MutableValue showDialog;

    /**
     * Only stores references. The MutableValues are read inside invoke, so each pass sees their
     * current values.
     */
    public CardsScreenContent(NfcHost navigator, MutableValue cardsState, CoroutineScope scope, Context context, NfcAdapter nfcAdapter, NfcController nfcCallback, MutableValue messageState, AppPreferences preferences, ComponentName componentName, boolean nfcEnabled, NextCardProvider actions, MutableValue isLoading, MutableValue cards, MutableValue selection, MutableValue showDialog) {
        this.navigator = navigator;
        this.cardsState = cardsState;
        this.scope = scope;
        this.context = context;
        this.nfcAdapter = nfcAdapter;
        this.nfcCallback = nfcCallback;
        this.messageState = messageState;
        this.preferences = preferences;
        this.componentName = componentName;
        this.nfcEnabled = nfcEnabled;
        this.actions = actions;
        this.isLoading = isLoading;
        this.cards = cards;
        this.selection = selection;
        this.showDialog = showDialog;
    }

    @Override // unnamed.Sender
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        ComposeContext composeContext = (ComposeContext) obj2;
        int intValue = ((Integer) obj3).intValue();
        VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
        columnScope.getClass();
        // When bits 1 and 2 are both clear, the flags are filled in by asking the context: 4 if
        // columnScope changed, 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composeContext.changed(columnScope) ? 4 : 2;
        }
        // For example, flags 16 with an unchanged scope become 18, and (18 & 19) == 18 passes
        // false. Flags 0 become 2, which passes true. When shouldExecute returns false,
        // skipToGroupEnd runs instead of drawing.
        if (composeContext.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            // The outer node is a column with top arrangement, using the weighted modifier built
            // from the parent column scope.
            Modifier weighted = PairFactory.weighted(modifierCompanion, columnScope);
            MeasurePolicy rememberLayout = Layouts.rememberLayout(LayoutKinds.columnKind, LayoutDefaults.topArrangement, composeContext, 0);
            int i = Long.hashCode(composeContext.compoundKeyHash);
            PersistentHashMap currentLocals = composeContext.currentLocals();
            Modifier withLocals = ListUtils.withLocals(composeContext, weighted);
            ApplierHelper.applier.getClass();
            NodeConstructor nodeConstructor = Nodes.constructor;
            composeContext.startReusableNode();
            if (composeContext.inserting) {
                composeContext.createNode(nodeConstructor);
            } else {
                composeContext.useNode();
            }
            UpdateSlot updateSlot = Nodes.measurePolicy;
            Updaters.set(updateSlot, composeContext, rememberLayout);
            UpdateSlot updateSlot2 = Nodes.compositionLocals;
            Updaters.set(updateSlot2, composeContext, currentLocals);
            UpdateSlot updateSlot3 = Nodes.keyHash;
            Integer valueOf = Integer.valueOf(i);
            Updaters.set(updateSlot3, composeContext, valueOf);
            InitSlot initSlot = Nodes.init;
            Updaters.init(initSlot, composeContext);
            UpdateSlot updateSlot4 = Nodes.modifier;
            Updaters.set(updateSlot4, composeContext, withLocals);
            // The navigator host goes into the column before the content box, so it sits above it.
            UiHelpers.installHost(this.navigator, null, composeContext, 0);
            // A box with weight 1.0f and topStart alignment that holds whichever of the three
            // states applies.
            WeightedFill weightedFill = new WeightedFill(1.0f, true);
            LayoutPolicy box = BoxLayouts.box(LayoutDefaults.topStart, false);
            int i2 = Long.hashCode(composeContext.compoundKeyHash);
            PersistentHashMap currentLocals2 = composeContext.currentLocals();
            Modifier withLocals2 = ListUtils.withLocals(composeContext, weightedFill);
            composeContext.startReusableNode();
            if (composeContext.inserting) {
                composeContext.createNode(nodeConstructor);
            } else {
                composeContext.useNode();
            }
            Updaters.set(updateSlot, composeContext, box);
            Updaters.set(updateSlot2, composeContext, currentLocals2);
            // Performs the key-hash and init updates that the column node does with separate
            // Updaters calls.
            FloatUtils.updateNode(i2, composeContext, updateSlot3, composeContext, initSlot);
            Updaters.set(updateSlot4, composeContext, withLocals2);
            MutableValue mutableValue = this.cards;
            CoroutineScope coroutineScope = this.scope;
            NextCardProvider nextCardProvider = this.actions;
            ColorKt colorKt = Composers.emptyMarker;
            MutableValue mutableValue2 = this.isLoading;
            // Loading state: a box with the empty-local fill and the centerVertically alignment,
            // holding a circular progress indicator with default arguments.
            if (((Boolean) mutableValue2.getValue()).booleanValue()) {
                composeContext.startRestartGroup(-787789830);
                FillModifier modifier = Sizing.emptyLocal;
                LayoutPolicy box2 = BoxLayouts.box(verticalAlignment, false);
                int i3 = Long.hashCode(composeContext.compoundKeyHash);
                PersistentHashMap currentLocals3 = composeContext.currentLocals();
                Modifier withLocals3 = ListUtils.withLocals(composeContext, modifier);
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(nodeConstructor);
                } else {
                    composeContext.useNode();
                }
                Updaters.set(updateSlot, composeContext, box2);
                Updaters.set(updateSlot2, composeContext, currentLocals3);
                FloatUtils.updateNode(i3, composeContext, updateSlot3, composeContext, initSlot);
                Updaters.set(updateSlot4, composeContext, withLocals3);
                ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composeContext, 0);
                composeContext.endGroup(true);
                composeContext.endGroup(false);
            } else if (((List) mutableValue.getValue()).isEmpty()) {
                composeContext.startRestartGroup(-787518859);
                FillModifier modifier2 = Sizing.emptyLocal;
                LayoutPolicy box3 = BoxLayouts.box(verticalAlignment, false);
                int i6 = Long.hashCode(composeContext.compoundKeyHash);
                PersistentHashMap currentLocals4 = composeContext.currentLocals();
                Modifier withLocals4 = ListUtils.withLocals(composeContext, modifier2);
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(nodeConstructor);
                } else {
                    composeContext.useNode();
                }
                Updaters.set(updateSlot, composeContext, box3);
                Updaters.set(updateSlot2, composeContext, currentLocals4);
                FloatUtils.updateNode(i6, composeContext, updateSlot3, composeContext, initSlot);
                Updaters.set(updateSlot4, composeContext, withLocals4);
                MeasurePolicy rememberLayout2 = Layouts.rememberLayout(LayoutKinds.columnKind, LayoutDefaults.centerArrangement, composeContext, 48);
                int i7 = Long.hashCode(composeContext.compoundKeyHash);
                PersistentHashMap currentLocals5 = composeContext.currentLocals();
                Modifier withLocals5 = ListUtils.withLocals(composeContext, modifierCompanion);
                composeContext.startReusableNode();
                if (composeContext.inserting) {
                    composeContext.createNode(nodeConstructor);
                } else {
                    composeContext.useNode();
                }
                Updaters.set(updateSlot, composeContext, rememberLayout2);
                Updaters.set(updateSlot2, composeContext, currentLocals5);
                FloatUtils.updateNode(i7, composeContext, updateSlot3, composeContext, initSlot);
                Updaters.set(updateSlot4, composeContext, withLocals5);
                Composer emptyState = Channels.emptyState();
                Modifier size = Sizing.size(modifierCompanion, 64.0f);
                ComposeLocal composeLocal = LocalKeys.contentColorKey;
                ComposeCallHelper.icon(emptyState, null, size, ((ThemeValues) composeContext.consume(composeLocal)).colors.surfaceVariant, composeContext, 432, 0);
                TransformOriginFactory.spacer(composeContext, Sizing.height(modifierCompanion, 16.0f));
                TextComposables.text(StringResources.stringResource(R.string.cards_empty_title, composeContext), null, ((ThemeValues) composeContext.consume(composeLocal)).colors.onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeContext.consume(composeLocal)).typography.titleStyle, composeContext, 0, 131066);
                TransformOriginFactory.spacer(composeContext, Sizing.height(modifierCompanion, 8.0f));
                TextComposables.text(StringResources.stringResource(R.string.cards_empty_hint, composeContext), null, ((ThemeValues) composeContext.consume(composeLocal)).colors.surfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeContext.consume(composeLocal)).typography.hintStyle, composeContext, 0, 131066);
                composeContext.endGroup(true);
                composeContext.endGroup(true);
                composeContext.endGroup(false);
            } else {
                // Non-empty state, drawn only when loading is false and cards has entries.
                composeContext.startRestartGroup(-786064091);
                FillModifier modifier3 = Sizing.emptyLocal;
                // The non-short-circuit | runs every comparison on every pass. The handler is
                // rebuilt when cardsState, scope, context, adapter, NFC controller, messageState,
                // preferences, component name, nfcEnabled or actions changes, or when the slot is
                // still empty. cards and selection are passed in but are not keys.
                boolean changed = composeContext.changed(this.cardsState) | composeContext.changedInstance(coroutineScope);
                Context context = this.context;
                boolean changedInstance = changed | composeContext.changedInstance(context);
                NfcAdapter nfcAdapter = this.nfcAdapter;
                boolean changedInstance2 = changedInstance | composeContext.changedInstance(nfcAdapter);
                NfcController nfcController = this.nfcCallback;
                boolean changedInstance3 = changedInstance2 | composeContext.changedInstance(nfcController);
                Lazy3 lazy3 = this.messageState;
                boolean changed2 = changedInstance3 | composeContext.changed(lazy3);
                AppPreferences appPreferences = this.preferences;
                boolean changedInstance4 = changed2 | composeContext.changedInstance(appPreferences);
                ComponentName componentName = this.componentName;
                boolean changedInstance5 = changedInstance4 | composeContext.changedInstance(componentName);
                boolean changed3 = composeContext.changed(this.nfcEnabled);
                MutableValue mutableValue3 = this.selection;
                boolean z = changed3 | changedInstance5 | composeContext.changedInstance(nextCardProvider);
                Object rememberedValue = composeContext.rememberedValue();
                if (z || rememberedValue == colorKt) {
                    rememberedValue = new NfcCardsHandler(mutableValue, coroutineScope, context, nfcAdapter, nfcController, lazy3, appPreferences, componentName, this.nfcEnabled, nextCardProvider, mutableValue3, this.cardsState);
                    composeContext.updateRememberedValue(rememberedValue);
                }
                // The cached handler is passed as the DrawModifier argument, together with the
                // empty-local modifier.
                IdmPrefs.show(modifier3, null, null, null, null, null, false, null, (DrawModifier) rememberedValue, composeContext, 6);
                composeContext.endGroup(false);
            }
            // Checked after the three-way state branch but before the box is closed, so the
            // observer group is nested inside the weighted box.
            MutableValue mutableValue4 = this.showDialog;
            if (((Boolean) mutableValue4.getValue()).booleanValue()) {
                composeContext.startRestartGroup(-783050116);
                // Built once with no keys and then reused, wrapping showDialog.
                Object rememberedValue2 = composeContext.rememberedValue();
                if (rememberedValue2 == colorKt) {
                    rememberedValue2 = new ValueAction(mutableValue4, 10);
                    composeContext.updateRememberedValue(rememberedValue2);
                }
                SnapshotSource snapshotSource = (SnapshotSource) rememberedValue2;
                // Rebuilt when the scope or actions instance changes. It also captures cards and
                // showDialog.
                boolean changedInstance6 = composeContext.changedInstance(coroutineScope) | composeContext.changedInstance(nextCardProvider);
                Object rememberedValue3 = composeContext.rememberedValue();
                if (changedInstance6 || rememberedValue3 == colorKt) {
                    rememberedValue3 = new CardsEffectAction((Object) coroutineScope, mutableValue, (Object) nextCardProvider, (Object) mutableValue4, 2);
                    composeContext.updateRememberedValue(rememberedValue3);
                }
                ResultHelper.observe(snapshotSource, (SuspendFunction2) rememberedValue3, composeContext, 6);
                composeContext.endGroup(false);
            } else {
                // When showDialog is false, an empty group under a separate key takes the place of
                // the observer group.
                composeContext.startRestartGroup(-782525410);
                composeContext.endGroup(false);
            }
            // Closes the weighted box and then the outer column, matching the two reusable nodes
            // opened at the top.
            composeContext.endGroup(true);
            composeContext.endGroup(true);
        } else {
            composeContext.skipToGroupEnd();
        }
        // Unit is returned on both the drawn path and the skipped path.
        return Unit.INSTANCE;
    }
}
