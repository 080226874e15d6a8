/*
 * Holds a serialization decoder base class together with a shared set of static helpers and
 * constants. The decoder leaves four primitive reads abstract and routes every element read
 * through them, so subclasses consume values in call order. The static helpers cover several
 * areas: composable UI functions that build layouts and provide composition locals; a walk over
 * the semantics tree that records each node's still-uncovered screen area; tone and contrast
 * arithmetic on L* and luminance values; and small utilities for sparse int maps, descriptors,
 * tile modes and debug strings. The static initializer creates every constant up front, including
 * the named setting keys and the composable lambdas.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Only decodeInt, decodeLong, decodeByte and decodeShort must come from a subclass. String, float,
 * double, boolean, char and enum reads throw through throwUntyped unless a subclass overrides
 * them. Every element method ignores its descriptor and index and calls the matching plain read,
 * so values are taken strictly in the order the calls arrive. beginStructure and decodeInline
 * return this same instance, so nested values are read from the same state.
 */
public abstract class BaseValueDecoder implements Decoder, CompositeDecoder {

    /**
     * Default width and height, both 24, assigned in the static block.
     */
    public static final float defaultWidth;
    public static final float defaultHeight;
    public static VectorImage cachedIcon;
    /**
     * Shared zero-length array, so a caller that needs an empty array of this type does not
     * allocate one each time.
     */
    public static final Continuation[] EmptyItems;
    /**
     * Each key wraps the fixed string name set in the static block. Changing a name makes the key
     * read and write a different stored entry, so earlier values become unreachable.
     */
    public static final ValueSerializationWrapper navigationModeKey;
    public static final ValueSerializationWrapper themeModeKey;
    public static final ValueSerializationWrapper colorSourceKey;
    public static final ValueSerializationWrapper presetColorKey;
    public static final ValueSerializationWrapper activeCardIdKey;
    public static final ValueSerializationWrapper emuModeKey;
    public static final ValueSerializationWrapper appLocaleKey;
    public static final ValueSerializationWrapper devModeForceEmuKey;
    public static final ValueSerializationWrapper pmmEnabledKey;
    public static final ValueSerializationWrapper themeExpressiveKey;
    public static final ValueSerializationWrapper paletteStyleKey;
    public static final ValueSerializationWrapper setupVersionKey;
    public static final ValueSerializationWrapper updateGithubBaseKey;
    public static final ValueSerializationWrapper updateMirrorBaseKey;
    public static final ValueSerializationWrapper updateCustomBaseKey;
    public static final ValueSerializationWrapper updateLastCheckKey;
    public static final ValueSerializationWrapper updateIntervalKey;
    public static final ValueSerializationWrapper updateModeKey;
    public static final ValueSerializationWrapper backgroundEmuKey;
    /**
     * Three rows of three coefficients, stored row by row; each inner array is one output row of a
     * matrix product.
     */
    public static final double[][] xyzToCam16Rgb;
    /**
     * Built once in the static block, each pairing a fixed integer with one lambda implementation
     * picked by its constructor argument, so every composition reuses the same instances.
     */
    public static final ComposableLambda cardSpecV;
    public static final ComposableLambda cardSpecW;
    public static final ComposableLambda cardSpecX;
    public static final ComposableLambda cardSpecY;
    public static final ComposableLambda cardSpecZ;
    public static final ComposableLambda cardSpecA;
    public static final ComposableLambda cardSpecB;
    public static final ComposableLambda cardSpecC;
    public static final ComposableLambda cardSpecD;
    public static final ComposableLambda cardSpecE;
    public static final ComposableLambda cardSpecF;
    public static final ComposableLambda cardSpecG;
    public static final ComposableLambda cardSpecH;
    public static final ComposableLambda cardSpecI;
    public static final ComposableLambda cardSpecJ;
    public static final ComposableLambda cardSpecK;
    public static final ComposableLambda cardSpecL;
    public static final ComposableLambda cardSpecM;
    public static final ComposableLambda cardSpecN;
    public static final ComposableLambda cardSpecO;
    public static final ComposableLambda cardSpecP;
    public static final ComposableLambda cardSpecQ;
    public static final ComposableLambda cardSpecR;
    public static final ComposableLambda cardSpecS;
    public static final ComposableLambda cardSpecT;
    public static final ComposableLambda cardSpecU;
    public static final ComposableLambda cardSpecVV;
    public static final ComposableLambda cardSpecWW;
    public static final ComposableLambda cardSpecX2;
    public static final ComposableLambda cardSpecY2;
    public static final ComposableLambda cardSpecZ2;
    public static final ComposableLambda cardSpecA2;
    public static final ComposableLambda cardSpecB2;
    public static final ComposableLambda cardSpecC2;
    public static final ComposableLambda cardSpecD2;
    public static final ValueStyle defaultValueStyle;
    public static final TypographyStyle labelLargeStyle;
    /**
     * Identity sentinel; it is only ever compared by reference, so a fresh Object guarantees it
     * can never equal a real value.
     */
    public static final Object emptyMarker;
    /**
     * Returned by toDescriptorArray for a null or empty list, so callers always receive a non-null
     * array.
     */
    public static final SerialDescriptor[] EmptyDescriptors;
    public static final FloatRect fallbackBounds;
    /**
     * Marks a deleted value slot in an IntMap; getValueAt treats it as absent and compactMap drops
     * it.
     */
    public static final Object removedMarker;


    /**
     * Creates a pool with its flag set to true and no parent, via initParent(null), so it starts
     * as a root.
     */
    public static CompactPool createDefaultPool() {
        CompactPool pool = new CompactPool(true);
        pool.initParent(null);
        return pool;
    }

    @Override
    public String decodeString() {
        throwUntyped();
        // Runs only if an override of throwUntyped returns normally; it ends the method without
        // producing a value.
        throw null;
    }


    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    /**
     * The message uses the Kotlin name of the runtime class, so the error names the concrete
     * decoder subclass rather than this base.
     */
    public void throwUntyped() {
        throw new UnsupportedDecoderException(ClassNames.kotlinClass(getClass()) + " can't retrieve untyped values");
    }


    @Override
    public void endStructure(SerialDescriptor serialDescriptor) {
        // getClass() is called here only to get a NullPointerException on a null descriptor; there
        // is no structure state to unwind.
        serialDescriptor.getClass();
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor serialDescriptor) {
        // The same null check is made first. Then this instance is returned, so fields of the
        // nested structure are read by the same decoder in sequence.
        serialDescriptor.getClass();
        return this;
    }

    /**
     * One of the four reads a subclass must supply; decodeLongElement forwards here.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public Decoder decodeInlineElement(FieldDescriptor fieldDescriptor, int index) {
        // The element's own descriptor is looked up by index, but decodeInline only null-checks it
        // and returns this. An inline element is therefore read like any other value.
        return decodeInline(fieldDescriptor.getElementDescriptor(index));
    }

    @Override
    public int decodeIntElement(FieldDescriptor fieldDescriptor, int index) {
        // The descriptor and index are ignored; the next int in sequence is returned regardless of
        // which element is named.
        return decodeInt();
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return decodeString();
    }


    @Override
    public boolean decodeNotNullMark() {
        // Every value is reported as present, so callers never take a null branch unless a
        // subclass overrides this.
        return true;
    }


    @Override
    public abstract int decodeInt();

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor serialDescriptor) {
        // The descriptor is null-checked before throwing, so a null descriptor gives a
        // NullPointerException instead of the unsupported-decoder error.
        serialDescriptor.getClass();
        throwUntyped();
        throw null;
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    @Override
    public long decodeLongElement(SerialDescriptor serialDescriptor, int index) {
        serialDescriptor.getClass();
        return decodeLong();
    }

    @Override
    public double decodeDoubleElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeChar();
    }


    @Override
    public Decoder decodeInline(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        return this;
    }

    @Override
    public float decodeFloatElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeFloat();
    }

    @Override
    public Object decodeNullableStringElement(SerialDescriptor serialDescriptor, int index, String previousValue) {
        StringSerializer serializer = StringSerializer.INSTANCE;
        serialDescriptor.getClass();
        StringSerializer.descriptor.getClass();
        // With decodeNotNullMark returning true here, this decodes a string through
        // StringSerializer on every call; null comes back only if a subclass reports a null mark.
        // previousValue is never consulted.
        return decodeNotNullMark() ? decodeSerializableValue(serializer) : null;
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object previousValue) {
        serialDescriptor.getClass();
        kSerializer.getClass();
        // previousValue is ignored, so each element is decoded afresh and never merged into an
        // earlier value.
        return decodeSerializableValue(kSerializer);
    }

    @Override
    public byte decodeByteElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeByte();
    }

    @Override
    public short decodeShortElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeShort();
    }

    @Override
    public boolean decodeBooleanElement(FieldDescriptor fieldDescriptor, int index) {
        return decodeBoolean();
    }

    static {
        defaultWidth = 24.0F;
        defaultHeight = 24.0F;
        EmptyItems = new Continuation[0];
        // Each name below is the storage key for one setting. They are assigned once and shared by
        // every reader.
        navigationModeKey = new ValueSerializationWrapper("navigation_mode");
        themeModeKey = new ValueSerializationWrapper("theme_mode");
        colorSourceKey = new ValueSerializationWrapper("color_source");
        presetColorKey = new ValueSerializationWrapper("preset_color");
        activeCardIdKey = new ValueSerializationWrapper("active_card_id");
        emuModeKey = new ValueSerializationWrapper("emu_mode");
        appLocaleKey = new ValueSerializationWrapper("app_locale");
        devModeForceEmuKey = new ValueSerializationWrapper("dev_mode_force_emu");
        pmmEnabledKey = new ValueSerializationWrapper("pmm_enabled");
        themeExpressiveKey = new ValueSerializationWrapper("theme_expressive");
        paletteStyleKey = new ValueSerializationWrapper("palette_style");
        setupVersionKey = new ValueSerializationWrapper("setup_version");
        updateGithubBaseKey = new ValueSerializationWrapper("update_github_base");
        updateMirrorBaseKey = new ValueSerializationWrapper("update_mirror_base");
        updateCustomBaseKey = new ValueSerializationWrapper("update_custom_base");
        updateLastCheckKey = new ValueSerializationWrapper("update_last_check");
        updateIntervalKey = new ValueSerializationWrapper("update_interval");
        updateModeKey = new ValueSerializationWrapper("update_mode");
        backgroundEmuKey = new ValueSerializationWrapper("background_emu");
        // Row-major coefficients; the first inner array is row one of the matrix.
        xyzToCam16Rgb = new double[][]{new double[]{0.401288d, 0.650173d, -0.051461d}, new double[]{-0.250268d, 1.204414d, 0.045854d}, new double[]{-0.002079d, 0.048952d, 0.953127d}};

        // Each lambda is built eagerly here with a fixed integer and one implementation instance.
        // The same objects are therefore reused for the life of the class.
        cardSpecV = new ComposableLambda(2094288676, new LambdaImplA(4), false);
        cardSpecW = new ComposableLambda(-1342205566, new LambdaImplB(5), false);
        cardSpecX = new ComposableLambda(-684072357, new LambdaImplA(5), false);
        cardSpecY = new ComposableLambda(2136598717, new LambdaImplB(6), false);
        cardSpecZ = new ComposableLambda(-1230986050, new LambdaImplA(1), false);
        cardSpecA = new ComposableLambda(1921811868, new LambdaImplB(4), false);
        cardSpecB = new ComposableLambda(-2101264077, new LambdaImplA(2), false);
        cardSpecC = new ComposableLambda(37575796, new LambdaImplA(3), false);
        cardSpecD = new ComposableLambda(1269113846, new LambdaImplB(16), false);
        cardSpecE = new ComposableLambda(1376260067, new LambdaImplB(18), false);
        cardSpecF = new ComposableLambda(-658016045, new LambdaImplA(25), false);
        cardSpecG = new ComposableLambda(-1157224069, new LambdaImplB(23), false);
        cardSpecH = new ComposableLambda(1681981450, new LambdaImplB(24), false);
        cardSpecI = new ComposableLambda(-780242545, new LambdaImplA(27), false);
        cardSpecJ = new ComposableLambda(1611264656, new LambdaImplA(28), false);
        cardSpecK = new ComposableLambda(-1171474214, new LambdaImplB(25), false);
        cardSpecL = new ComposableLambda(-794492690, new LambdaImplA(29), false);
        cardSpecM = new ComposableLambda(1597014511, new LambdaImplC(0), false);
        cardSpecN = new ComposableLambda(326216471, new LambdaImplA(26), false);
        cardSpecO = new ComposableLambda(-408052066, new LambdaImplB(26), false);
        cardSpecP = new ComposableLambda(-1140246703, new LambdaImplB(27), false);
        cardSpecQ = new ComposableLambda(1559312612, new LambdaImplB(28), false);
        cardSpecR = new ComposableLambda(173110797, new LambdaImplB(29), false);
        cardSpecS = new ComposableLambda(1449548562, new LambdaImplD(0), false);
        cardSpecT = new ComposableLambda(1950217403, new LambdaImplD(1), false);
        cardSpecU = new ComposableLambda(-2005424238, new LambdaImplD(2), false);
        cardSpecVV = new ComposableLambda(992123883, new LambdaImplC(1), false);
        cardSpecWW = new ComposableLambda(1874945708, new LambdaImplB(17), false);
        cardSpecX2 = new ComposableLambda(-1101835184, new LambdaImplB(19), false);
        cardSpecY2 = new ComposableLambda(2029363779, new LambdaImplB(20), false);
        cardSpecZ2 = new ComposableLambda(-1703209229, new LambdaImplB(21), false);
        cardSpecA2 = new ComposableLambda(1309585781, new LambdaImplB(22), false);
        cardSpecB2 = new ComposableLambda(1791685369, new LambdaImplA(22), false);
        cardSpecC2 = new ComposableLambda(1150599226, new LambdaImplA(23), false);
        cardSpecD2 = new ComposableLambda(509513083, new LambdaImplA(24), false);
        defaultValueStyle = new ValueStyle(7);
        labelLargeStyle = TypographyStyle.LabelLarge;
        emptyMarker = new Object();
        EmptyDescriptors = new SerialDescriptor[0];
        // A box from (0,0) to (10,10), used as fake-node bounds when no placed parent exists.
        fallbackBounds = new FloatRect(0.0f, 0.0f, 10.0f, 10.0f);
        // Created after the maps that use it could be read, as part of static init; it must stay a
        // unique object so a stored value can never collide with it.
        removedMarker = new Object();
    }

    /**
     * Lays out content in a box using a measure policy fixed to top-start alignment. It registers
     * a restart scope so the composer can call it again with the same arguments.
     */
    public static final void ShowContent(Modifier modifier, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        int dirty = changed | 0x1b0;
        // The body runs only when shouldExecute allows it, based on the forced bit and on whether
        // the masked change bits differ from the all-unchanged pattern. Otherwise the previous
        // output is kept by skipping to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BiasAlignment topStart = UiDefaults.topStart;
            alignment = topStart;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            boolean policyChanged = composer.changed(measurePolicy);
            Object rememberedValue = composer.rememberedValue();
            // The lambda that wraps the measure policy and content is rebuilt only on first
            // composition, when the slot still holds the empty sentinel, or when the policy
            // differs from last time. This avoids allocating one per recomposition.
            if (policyChanged || rememberedValue == SlotConstants.empty) {
                rememberedValue = new ContentLambda(1, measurePolicy, content);
                composer.updateRememberedValue(rememberedValue);
            }
            Layouts.layout(modifier, (FunctionRef2) rememberedValue, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Alignment usedAlignment = alignment;
        // A null scope means no restart was recorded for this group. Otherwise the stored block
        // re-invokes this function with the original arguments when the group is invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateE(modifier, usedAlignment, content, changed, 2);
        }
    }

    /**
     * Provides one composition local value to functionRef2. It merges the value into the current
     * local map, tracks whether that map changed, and restores the composer's provider state after
     * the content runs.
     */
    public static final void ProvideLocal(ProvidedValue providedValue, FunctionRef2 functionRef2, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntStack intStack = composer.providersInvalidStack;
        PersistentHashMap providers = composer.currentCompositionLocalScope();
        // Group 201 holds the remembered provided value. Group 202, opened later, holds the
        // resulting map, and both must be closed in reverse order.
        composer.startGroup(201, ComposerKeys.provider);
        Object previous = composer.rememberedValue();
        Value value = null;
        // On first composition the slot holds the empty sentinel, so value stays null and
        // updatedStateOf starts from nothing.
        if (!Objects2.areEqual(previous, SlotConstants.empty)) {
            previous.getClass();
            value = (Value) previous;
        }
        CompositionLocal local = providedValue.compositionLocal;
        Value instance = local.updatedStateOf(providedValue, value);
        boolean equals = instance.equals(value);
        // The remembered slot is rewritten only when the new state differs. An equal value keeps
        // the slot untouched, which lets the skip test below succeed.
        if (!equals) {
            composer.updateRememberedValue(instance);
        }
        boolean invalid = false;
        if (composer.inserting) {
            // While inserting, a non-overridable value never replaces one an outer provider
            // already set; any other value is put into the map.
            if (providedValue.canOverride || !providers.containsKey(local)) {
                providers = providers.putValue(local, instance);
            }
            composer.writerHasProvider = true;
        } else {
            SlotTable slotTable = composer.reader;
            // The aux data of the current group holds the map recorded on the previous
            // composition. It is cast and compared below to decide whether anything changed.
            Object aux = slotTable.auxOf(slotTable.currentGroup, slotTable.groups);
            aux.getClass();
            PersistentHashMap oldProviders = (PersistentHashMap) aux;
            // The old map is reused when the composer is skipping and the value is unchanged, or
            // when a non-overridable value meets an existing entry. In both cases this happens
            // only while providers are not already invalid; a changed value otherwise gets a new
            // map with the entry put.
            if (composer.isSkipping() && equals || !providedValue.canOverride && providers.containsKey(local)) {
                if (equals && !composer.providersInvalid || !composer.providersInvalid) {
                    providers = oldProviders;
                }
            } else {
                providers = providers.putValue(local, instance);
            }
            // Providers count as invalid when the composer is reusing, or when the map object
            // differs from the stored one. Only then is the update recorded.
            invalid = composer.reusing || oldProviders != providers;
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        // The outer invalid flag is saved on the stack before this provider sets its own. Nested
        // providers must pop in the same order for the flag to come back correctly.
        intStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, ComposerKeys.compositionLocalMap, providers);
        // Passes the change bits that follow the first parameter's, shifted down by three and
        // masked, to the content as its own change bits.
        functionRef2.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        // Restores the outer invalid flag and clears the cache, so later groups read providers
        // from the composer rather than this map.
        composer.providersInvalid = intStack.pop() != 0;
        composer.providerCache = null;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores kind 1 with the single provided value, so a later restart
            // calls ProvideLocal again.
            scope.block = new ScopeUpdateB(changed, 1, providedValue, functionRef2);
        }
    }


    /**
     * Same job as ProvideLocal for an array of provided values. The merged map and the newly
     * resolved values are kept in two slots of a nested group 204, so the next composition can
     * compare against them.
     */
    public static final void ProvideLocals(ProvidedValue[] providedValueArr, FunctionRef2 functionRef2, Composer composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStack intStack = composer.providersInvalidStack;
        PersistentHashMap providers = composer.currentCompositionLocalScope();
        composer.startGroup(201, ComposerKeys.provider);
        boolean inserting = composer.inserting;
        ComposerKey composerKey = ComposerKeys.providerValues;
        boolean invalid;
        if (inserting) {
            // On first insertion the values are resolved against an empty previous map, since no
            // earlier values exist.
            PersistentHashMap newValues = PersistentMapUtils.resolveProviders(providedValueArr, providers, PersistentHashMap.EMPTY);
            providers.getClass();
            // The resolved values are laid over the parent map through a builder, so parent
            // entries not overridden remain visible to the content.
            PersistentMapIterator persistentMapIterator = new PersistentMapIterator(providers);
            persistentMapIterator.original = providers;
            persistentMapIterator.putAll(newValues);
            providers = persistentMapIterator.build();
            // The slot order matters: slot 0 holds the merged map and slot 1 the resolved values,
            // read back by index in the branch below.
            composer.startGroup(204, composerKey);
            composer.advanceSlot();
            composer.updateSlot(providers);
            composer.advanceSlot();
            composer.updateSlot(newValues);
            composer.end(false);
            composer.writerHasProvider = true;
            invalid = false;
        } else {
            SlotTable slotTable = composer.reader;
            // Reads the merged map stored last time (slot 0) and then the values stored last time
            // (slot 1).
            Object scopeSlot = slotTable.groupGet(slotTable.currentGroup, 0);
            scopeSlot.getClass();
            PersistentHashMap persistentHashMap = (PersistentHashMap) scopeSlot;
            SlotTable slotTable2 = composer.reader;
            Object valuesSlot = slotTable2.groupGet(slotTable2.currentGroup, 1);
            valuesSlot.getClass();
            PersistentHashMap persistentHashMap2 = (PersistentHashMap) valuesSlot;
            PersistentHashMap newValues = PersistentMapUtils.resolveProviders(providedValueArr, providers, persistentHashMap2);
            // The group is rewritten unless the composer is skipping, not reusing, and the
            // resolved values equal the stored ones.
            if (!composer.isSkipping() || composer.reusing || !persistentHashMap2.equals(newValues)) {
                providers.getClass();
                PersistentMapIterator persistentMapIterator2 = new PersistentMapIterator(providers);
                persistentMapIterator2.original = providers;
                persistentMapIterator2.putAll(newValues);
                providers = persistentMapIterator2.build();
                composer.startGroup(204, composerKey);
                composer.advanceSlot();
                composer.updateSlot(providers);
                composer.advanceSlot();
                composer.updateSlot(newValues);
                composer.end(false);
                // Only a merged map that differs from the stored one, or reuse, marks providers
                // invalid. An equal rebuilt map leaves dependants alone.
                invalid = composer.reusing || !providers.equals(persistentHashMap);
            } else {
                // When nothing changed, the stored group is skipped whole and its node count is
                // added, so the parent's node count stays correct.
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                providers = persistentHashMap;
                invalid = false;
            }
        }
        if (invalid && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        intStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = invalid;
        composer.providerCache = providers;
        composer.start(202, 0, ComposerKeys.compositionLocalMap, providers);
        functionRef2.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = intStack.pop() != 0;
        composer.providerCache = null;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateB(changed, 2, providedValueArr, functionRef2);
        }
    }

    /**
     * Builds a Density from the display density and the configured font scale. The font-scale
     * converter comes from FontScaleFactory when it has one for that scale, and otherwise a linear
     * converter scaled by fontScale is used.
     */
    public static final Density createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new Density(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleFactory.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    /**
     * Renders one settings field as an outlined text field inside a box. Colours, trailing text,
     * copy action and focus handling are derived from the item and flags, and a restart scope
     * re-runs it with every argument.
     */
    public static final void ShowSwitchItem(SwitchItem switchItem, String value, DrawModifier onValueChange, String errorText, String hintText, boolean readOnly, boolean showLabel, SnapshotSource snapshotSource, RangeClip rangeClip, Composer composer, int changed) {
        composer.startRestartGroup(1975322874);
        // Each parameter adds one of two bit values depending on whether the composer saw it
        // change. The combined mask is then tested to decide whether the body may be skipped.
        int dirty = (composer.changed(switchItem) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changed(errorText) ? 2048 : 1024);
        // These checks run only when the caller left those bits zero, meaning it gave no change
        // information for that parameter, so the composer is asked directly.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hintText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(readOnly) ? 131072 : 65536;
        }
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changedInstance(snapshotSource) ? 8388608 : 4194304) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            LocalValue localValue = (LocalValue) composer.consume(Locals.valueLocal);
            Object rememberedScope = composer.rememberedValue();
            EmptySlot empty = SlotConstants.empty;
            // The coroutine scope is created once on first composition and reused afterwards, so
            // work launched from the copy action survives recomposition.
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedState = composer.rememberedValue();
            // A Boolean state starting at false, remembered once and handed to the copy content
            // lambda.
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableValue mutableValue = (MutableValue) rememberedState;
            long textColor;
            // Read-only fields use onSurface at 45% alpha; editable ones use onSurfaceVariant.
            // Each branch has its own replace group so switching modes replaces the slots cleanly.
            if (readOnly) {
                composer.startReplaceGroup(-90246867);
                textColor = Color2.copyWithAlpha(0.45F, ColorKt.colorScheme(composer).onSurface);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-90244758);
                textColor = ColorKt.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            }
            ComposableLambda trailingContent;
            // Trailing content picks the first that applies: error text, then hint text, then a
            // label built from the value and item when showLabel is set, else nothing.
            if (errorText != null) {
                composer.startReplaceGroup(1497493198);
                trailingContent = Objects2.rememberComposableLambda(-410214280, new StringLambda(errorText, 0), composer);
                composer.end(false);
            } else if (hintText != null) {
                composer.startReplaceGroup(1497581734);
                trailingContent = Objects2.rememberComposableLambda(1154919841, new StringLambda(hintText, 1), composer);
                composer.end(false);
            } else if (showLabel) {
                composer.startReplaceGroup(1497681616);
                trailingContent = Objects2.rememberComposableLambda(-1990215168, new ContentLambda(26, value, switchItem), composer);
                composer.end(false);
            } else {
                // The empty branch still opens and closes its own group so the slot layout stays
                // aligned when the branch changes.
                composer.startReplaceGroup(1497889315);
                composer.end(false);
                trailingContent = null;
            }

            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalScope();
            Modifier modifier = EmptyModifier.INSTANCE;
            Modifier materialized = ListUtils.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodes.constructor;
            // A node is created on insertion and reused otherwise. The setters that follow then
            // push the measure policy, locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = currentCompositeKeyHash;
            NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, integer);
            NodeUpdater.init(ComposeNodes.resolveLocals, composer);
            NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            // Showing the label disables editing, because enabled is the inverse of showLabel.
            boolean enabled = !showLabel;

            ColorScheme shape;
            // The local Boolean chooses the large shape when true and the small one when false;
            // both branches close through the shared end call after the if.
            if ((Boolean) composer.consume(LocalBooleans.localBoolean)) {
                composer.startReplaceGroup(-258902338);
                shape = ColorKt.shapes(composer).large;
            } else {
                composer.startReplaceGroup(-258901158);
                shape = ColorKt.shapes(composer).small;
            }
            composer.end(false);
            boolean isError = errorText != null;

            ComposableLambda copyContent;
            // The copy action exists only for a read-only field with non-empty text. An editable
            // or empty field gets no copy content.
            if (readOnly && value.length() > 0) {
                composer.startReplaceGroup(564588502);
                copyContent = Objects2.rememberComposableLambda(1213251703, new ComposeLambda(coroutineScope, localValue, value, mutableValue, 3), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(565294185);
                composer.end(false);
                copyContent = null;
            }

            long transparent = Color2.Transparent;
            long placeholderColor = Color2.copyWithAlpha(0.5F, ColorKt.colorScheme(composer).primary);
            long unspecified = Color2.Unspecified;
            // Starts from the default text field colours for the current scheme and overrides only
            // the text colours and the placeholder and transparent slots. Every other slot is
            // Unspecified, which keeps its default.
            TextSelectionColors colors = UiDefaults.textFieldColors(((Typography) composer.consume(LocalTypography.local)).scheme, composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, textColor, textColor, textColor, unspecified,
                            unspecified, unspecified, null, placeholderColor, transparent,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);

            // Copies the body style with end alignment; the final mask argument selects which
            // fields the copy replaces.
            ParagraphStyle textStyle = ParagraphStyle.copyOf(ColorKt.typography(composer).bodyText, 0L, 0L, null, TextAlign.end, 0L, 0L, null, 16777183);
            int imeAction = switchItem.imeAction;
            int inputType = switchItem.inputType;
            ImageSize iconSize = new ImageSize(inputType, imeAction, 122);
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The range clip is applied only when one is given. The base modifier is empty, so the
            // field then carries just the clip before fillMaxWidth is added.
            if (rangeClip != null) {
                Modifier clipped = withRangeClip(modifier, rangeClip);
                if (clipped != null) {
                    modifier = clipped;
                }
            }
            Modifier fieldModifier = fillMaxWidth.then(modifier);
            // Set when the bits recorded for snapshotSource say it changed. The focus handler is
            // then rebuilt around the new source instead of reusing the remembered one.
            int sourceChanged = (dirty2 & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (sourceChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new SnapshotLambda1(snapshotSource, 3);
                composer.updateRememberedValue(rememberedHandler);
            }

            Modifier focusModifier = Channels.withFocusHandler(fieldModifier, (DrawModifier) rememberedHandler);
            ComposableLambda labelContent = Objects2.rememberComposableLambda(-140549286, new ItemIconLambda(switchItem, 0), composer);
            ComposableLambda placeholderContent = Objects2.rememberComposableLambda(1807181147, new ItemIconLambda(switchItem, 1), composer);
            int shifted = dirty2 >> 3;

            // Passes value and onValueChange straight through, so the field's text is entirely
            // controlled by the caller; the trailing numbers are packed change and default flags
            // for the callee.
            TextFields.outlinedTextField(value, onValueChange, focusModifier, false, enabled, textStyle, labelContent, placeholderContent, copyContent, trailingContent, isError, null, iconSize, null, true, 0, 0, shape, colors, composer,
                    shifted & 0xe | 0xd80000 | shifted & 0x70, 12582912, 1920264);
            // Closes the box node opened with startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateD(switchItem, value, onValueChange, errorText, hintText, readOnly, showLabel, snapshotSource, rangeClip, changed);
        }
    }

    /**
     * Shows a reorderable column of converter items and keeps per-item inputs, outputs, errors and
     * flags in remembered state. Those states are all sized once from the list on first
     * composition and indexed by the original item positions held in the order state.
     */
    public static final void ReorderConverterList(List list, FunctionRef2 functionRef2, Modifier modifier, Composer composer, int changed) {
        functionRef2.getClass();
        composer.startRestartGroup(1385599549);
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(functionRef2) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list is rejected with a failed-requirement error, since the code below
            // reads the first entry of the order.
            if (list.isEmpty()) {
                IllegalStateHelper.throwIllegalArgument("Failed requirement.");
                return;
            }

            Object orderSlot = composer.rememberedValue();
            EmptySlot empty = SlotConstants.empty;
            if (orderSlot == empty) {
                // The order starts as the identity permutation; for three items it is [0, 1, 2].
                // Reordering changes this list, never the input list.
                orderSlot = StateFactory.mutableStateOf(Progressions.toList(new IntProgression(0, list.size() - 1, 1)));
                composer.updateRememberedValue(orderSlot);
            }
            MutableValue mutableValue = (MutableValue) orderSlot;

            Object inputsSlot = composer.rememberedValue();
            if (inputsSlot == empty) {
                int size = list.size();
                String[] strArr = new String[size];
                for (int index = 0; index < size; index++) {
                    // Each input starts as an empty string rather than null, so validators always
                    // receive a string.
                    strArr[index] = "";
                }
                inputsSlot = StateFactory.mutableStateListOf(strArr);
                composer.updateRememberedValue(inputsSlot);
            }
            MutableArrayState mutableArrayState = (MutableArrayState) inputsSlot;

            Object outputsSlot = composer.rememberedValue();
            if (outputsSlot == empty) {
                // Outputs and errors start as null entries of a fresh String array, meaning no
                // result and no error yet.
                outputsSlot = StateFactory.mutableStateListOf(new String[list.size()]);
                composer.updateRememberedValue(outputsSlot);
            }
            MutableArrayState mutableArrayState2 = (MutableArrayState) outputsSlot;

            Object errorsSlot = composer.rememberedValue();
            if (errorsSlot == empty) {
                errorsSlot = StateFactory.mutableStateListOf(new String[list.size()]);
                composer.updateRememberedValue(errorsSlot);
            }
            MutableArrayState mutableArrayState3 = (MutableArrayState) errorsSlot;

            Object flagsSlot = composer.rememberedValue();
            if (flagsSlot == empty) {
                int size = list.size();
                Boolean[] flags = new Boolean[size];
                for (int index = 0; index < size; index++) {
                    flags[index] = Boolean.FALSE;
                }
                flagsSlot = StateFactory.mutableStateListOf(flags);
                composer.updateRememberedValue(flagsSlot);
            }
            MutableArrayState mutableArrayState4 = (MutableArrayState) flagsSlot;

            Object clipSlot = composer.rememberedValue();
            if (clipSlot == empty) {
                clipSlot = new RangeClip();
                composer.updateRememberedValue(clipSlot);
            }
            RangeClip rangeClip = (RangeClip) clipSlot;

            Object draggingSlot = composer.rememberedValue();
            if (draggingSlot == empty) {
                draggingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingSlot);
            }
            MutableValue mutableValue2 = (MutableValue) draggingSlot;

            // Validity is judged only for the item currently first in the order, using that item's
            // own input; for order [2, 0, 1] it checks item 2 against inputs[2].
            int firstIndex = ((Number) ((List) mutableValue.getValue()).get(0)).intValue();
            boolean booleanValue = (Boolean) ((SwitchItem) list.get(firstIndex)).validator.invoke(mutableArrayState.get(firstIndex));
            List list2 = (List) mutableValue.getValue();
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                // The reorder action is built once, holding the dragging flag and the range clip.
                // The launched effect restarts it whenever the order list object changes.
                actionSlot = new ReorderAction(mutableValue2, rangeClip, null, 18);
                composer.updateRememberedValue(actionSlot);
            }
            Effects.launchedEffect((FunctionRef2) actionSlot, composer, list2);

            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ListUtils.materializeModifier(composer, modifier);
            NodeFactory factory = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeNodes.setLocalMap, composer, localMap);
            Integer integer = currentCompositeKeyHash;
            NodeUpdater.set(ComposeNodes.setCompositeKeyHash, composer, integer);
            NodeUpdater.init(ComposeNodes.resolveLocals, composer);
            NodeUpdater.set(ComposeNodes.setModifier, composer, materialized);
            List list3 = (List) mutableValue.getValue();
            Object keySlot = composer.rememberedValue();
            if (keySlot == empty) {
                keySlot = new ReorderKeyLambda(12);
                composer.updateRememberedValue(keySlot);
            }
            // Each row gets its key from the remembered key lambda, and the column is tagged with
            // a fixed id. The content lambda captures every state list, so rows read and write the
            // same shared state.
            ReorderableLists.reorderableColumn(list3, null, (DrawModifier) keySlot, null, "converter_reorder", null,
                    Objects2.rememberComposableLambda(1194892848, new ReorderContentLambda(list, mutableArrayState, mutableArrayState2, rangeClip, functionRef2, booleanValue, mutableArrayState4, mutableArrayState3, mutableValue, mutableValue2), composer), composer, 1597824);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateE(list, functionRef2, modifier, changed, 7);
        }
    }

    /**
     * Resets selection state in place, keeping the sizes: every entry of the first list becomes
     * false, and every entry of the second and third becomes null. Empty lists are left as they
     * are.
     */
    public static final void clearSelectionState(MutableArrayState mutableArrayState, MutableArrayState mutableArrayState2, MutableArrayState mutableArrayState3) {
        int size = mutableArrayState.size();
        for (int i = 0; i < size; i++) {
            mutableArrayState.set(i, Boolean.FALSE);
        }

        int size2 = mutableArrayState2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            mutableArrayState2.set(i2, null);
        }

        int size3 = mutableArrayState3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            mutableArrayState3.set(i3, null);
        }
    }

    public static final Modifier withInteraction(Modifier modifier, FunctionRef2 action) {
        // The new element is appended after the existing chain, so it applies after every modifier
        // already in it.
        return modifier.then(new ModifierLambda(action));
    }

    public static final Set<String> getElementNames(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Descriptors that already keep their names return that set directly. Otherwise a HashSet
        // is filled by index, and duplicate names collapse into one entry.
        if (serialDescriptor instanceof ElementNamesProvider) {
            return ((ElementNamesProvider) serialDescriptor).getNames();
        }
        HashSet<String> elementNames = new HashSet<>(serialDescriptor.getElementsCount());
        int count = serialDescriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            elementNames.add(serialDescriptor.getElementName(i));
        }
        return elementNames;
    }

    /**
     * Accepts radixes 2 to 36 inclusive: 10 and 36 return at once, while 1 or 37 throw. The
     * progression is built only to print the allowed range in the message.
     */
    public static void checkRadix(int i) {
        IntProgression intProgression = new IntProgression(2, 36, 1);
        if (2 <= i && i < 37) {
            return;
        }
        StringBuilder sb = new StringBuilder("radix ");
        sb.append(i);
        sb.append(" was not in valid range ");
        sb.append(intProgression);
        throw new IllegalArgumentException(sb.toString());
    }

    public static final Object getValueAt(IntMap intMap, int i) {
        intMap.getClass();
        // Binary search over the first size keys, which must be sorted. A hit whose value is
        // removedMarker is reported as absent, the same as a miss. For keys [3, 7] and values [a,
        // removedMarker], key 3 gives a and key 7 gives null.
        int index = Effects.binarySearch(intMap.keys, intMap.size, i);
        if (index >= 0) {
            Object obj = intMap.values[index];
            if (obj != removedMarker) {
                return obj;
            }
            return null;
        }
        return null;
    }

    public static final SerialDescriptor[] toDescriptorArray(List list) {
        // A null or empty list gives the shared EmptyDescriptors array, so an empty result is
        // never a new allocation.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            SerialDescriptor[] serialDescriptorArr = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
            if (serialDescriptorArr != null) {
                return serialDescriptorArr;
            }
        }
        return EmptyDescriptors;
    }

    /**
     * Returns the L* of a darker tone whose luminance contrast with tone is about ratio, or -1 if
     * tone, the computed luminance or the resulting L* leaves 0..100. Working in luminance: if
     * lightY were 100 and ratio 4.5, darkY = 105 / 4.5 − 5 ≈ 18.33, and contrastRatio(100, 18.33)
     * = 4.5, which is accepted.
     */
    public static double findDarkerTone(double tone, double ratio) {
        if (!(tone < 0.0d) && !(tone > 100.0d)) {
            double lightY = Channels.yFromLstar(tone);
            double darkY = ((lightY + 5.0d) / ratio) - 5.0d;
            if (!(darkY < 0.0d) && !(darkY > 100.0d)) {
                double realContrast = contrastRatio(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                // The result is rejected only when the real contrast falls below the target by
                // more than 0.04, so small rounding shortfalls still pass.
                if (!(realContrast < ratio) || !(delta > 0.04d)) {
                    // L* from Y, shifted slightly darker to stay inside the gamut
                    double lstar = Channels.labF(darkY / 100.0d) * 116.0d - 16.0d - 0.4d;
                    if (!(lstar < 0.0d) && !(lstar > 100.0d)) {
                        return lstar;
                    }
                }
            }
        }
        return -1.0d;
    }


    public static final boolean isSameColor(long j, long j2) {
        // Compares the two packed long values exactly, so equal colours stored with different
        // encodings compare unequal.
        return j == j2;
    }

    public static final Modifier withRangeClip(Modifier modifier, RangeClip rangeClip) {
        // Appends a clip element holding the given RangeClip after the existing chain.
        return modifier.then(new RangeClipLambda(rangeClip));
    }

    /**
     * Compacts the map in place, dropping removedMarker entries while keeping the others in order.
     * For keys [1, 2, 3] and values [a, removedMarker, c], the result is keys [1, 3, 3], values
     * [a, c, null] and size 2. Slots past the new size keep stale keys, but their values are
     * nulled when moved.
     */
    public static final void compactMap(IntMap intMap) {
        int size = intMap.size;
        int[] keys = intMap.keys;
        Object[] values = intMap.values;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Object obj = values[i3];
            if (obj != removedMarker) {
                if (i3 != i2) {
                    keys[i2] = keys[i3];
                    values[i2] = obj;
                    values[i3] = null;
                }
                i2++;
            }
        }
        // Clears the garbage flag, since no removed entries remain below the new size.
        intMap.garbage = false;
        intMap.size = i2;
    }

    public static final MutableIntObjectMap getAllUncoveredSemanticsNodes(SemanticsOwner owner, DrawModifier skip) {
        // The trace section is always closed in the finally block, even when the early return
        // inside try is taken or an exception escapes.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        MutableIntObjectMap emptyMap;
        try {
            SemanticsNode root = owner.rootNode();
            LayoutNode layoutNode = root.layoutNode;
            // An unplaced or detached root gives the shared empty map, so callers must not write
            // to the result in that case.
            if (layoutNode.isPlaced() && layoutNode.isAttached()) {
                FloatRect rootBounds = root.boundsInRoot();
                MutableIntObjectMap nodes = new MutableIntObjectMap(48);
                RegionHolder unaccounted = new RegionHolder(2);
                // The unaccounted region starts as the whole root bounds. Opaque nodes met during
                // the walk then subtract their area from it.
                unaccounted.set(ColorKt.roundToIntRect(rootBounds));
                // A separate scratch region is shared by the whole walk, and each call overwrites
                // it with the current node's rectangle.
                collectUncoveredNodes(skip, nodes, new RegionHolder(2), unaccounted, root, root);
                return nodes;
            }
            emptyMap = IntObjectMaps.empty;
            emptyMap.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyMap;
    }

    // Adds the nodes under a clipping container that are still visible within the unaccounted region.
    public static final void collectClippedNodes(DrawModifier skip, MutableIntObjectMap nodes, RegionHolder regionHolder, RegionHolder unaccountedHolder, SemanticsNode root, SemanticsNode node) {
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        LayoutNode layoutNode = node.layoutNode;
        // Nodes are measured only while placed, attached and while some area is still unaccounted.
        // Otherwise only fake nodes are recorded, through addFakeNode.
        if (layoutNode.isPlaced() && layoutNode.isAttached() && !unaccounted.isEmpty()) {
            FloatRect bounds = node.touchBoundsInRoot();
            // Empty touch bounds fall back to the outer coordinator's box in root coordinates when
            // the node has no outer semantics modifier. Otherwise they come from that modifier's
            // bounds, with the touch-target flag set when the config holds the touch target key.
            if (bounds.isEmpty()) {
                SemanticsModifier outer = node.outerSemanticsModifier();
                if (outer == null) {
                    LayoutCoordinator coordinator = layoutNode.nodes.outerCoordinator;
                    bounds = Coordinates.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, false);
                } else {
                    ModifierNode modifierNode = ((ModifierNode) outer).node;
                    SemanticsConfiguration config = node.config;
                    SemanticsKeyData key = SemanticsKeys.touchTargetKey;
                    Object value = config.props.get(key);
                    bounds = SemanticsBounds.boundsOf(modifierNode, value != null, false);
                }
            }
            IntBounds rect = ColorKt.roundToIntRect(bounds);
            regionHolder.set(rect);
            // Android's Region.op returns true when the intersection is non-empty. A node wholly
            // hidden by earlier opaque nodes is therefore not recorded.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                int nodeId = node.id;
                // The root is stored under key -1 rather than its own id, matching
                // collectUncoveredNodes.
                int key = nodeId == root.id ? -1 : nodeId;
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                // The visible area is the bounding box of the intersection, so an L-shaped visible
                // part is widened to its enclosing rectangle.
                IntBounds visible = new IntBounds(left, top, right, bottom);
                nodes.put(key, new NodeWithBounds(node, visible));
                List children = SemanticsNode.childrenOf(4, node);
                // Children are visited from last to first, so later siblings take their area
                // before earlier ones. The region bounds were read above because each child
                // overwrites the shared scratch region.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skip.invoke(children.get(index))) {
                        collectClippedNodes(skip, nodes, regionHolder, unaccountedHolder, root, (SemanticsNode) children.get(index));
                    }
                }
                // After its children, a node that passes hasBlockingChild removes its own full
                // rectangle from the unaccounted area, hiding it from siblings visited later.
                if (hasBlockingChild(node)) {
                    unaccounted.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.isFake()) {
            addFakeNode(nodes, root, node);
        }
    }

    // A fake node takes its parent's bounds, or a small default box when the parent is not placed.
    public static final void addFakeNode(MutableIntObjectMap nodes, SemanticsNode root, SemanticsNode node) {
        // A placed parent lends its root bounds; a missing parent, a parent without a layout node,
        // or an unplaced parent gives fallbackBounds.
        SemanticsNode parent = node.parent();
        LayoutNode layoutNode;
        FloatRect bounds;
        if (parent != null && (layoutNode = parent.layoutNode) != null && layoutNode.isPlaced()) {
            bounds = parent.boundsInRoot();
        } else {
            bounds = fallbackBounds;
        }
        int nodeId = node.id;
        // The root id again maps to -1, so callers find the root under one fixed key.
        nodes.put(nodeId == root.id ? -1 : nodeId, new NodeWithBounds(node, ColorKt.roundToIntRect(bounds)));
    }

    // Walks the tree from the top-most child down, recording each node's still uncovered area.
    public static final void collectUncoveredNodes(DrawModifier skip, MutableIntObjectMap nodes, RegionHolder regionHolder, RegionHolder unaccountedHolder, SemanticsNode root, SemanticsNode node) {
        int rootId = root.id;
        Region region = (Region) regionHolder.value;
        Region unaccounted = (Region) unaccountedHolder.value;
        LayoutNode layoutNode = node.layoutNode;
        SemanticsConfiguration config = node.config;
        int nodeId = node.id;
        // 0 when the layout node is placed and attached, 1 otherwise.
        int notPlaced = layoutNode.isPlaced() && layoutNode.isAttached() ? 0 : 1;
        // The root is always processed, even with nothing left unaccounted; any other node needs
        // some unaccounted area. An unplaced node proceeds only if it is fake.
        if ((!unaccounted.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake())) {
            IntBounds rect = ColorKt.roundToIntRect(node.touchBoundsInRoot());
            regionHolder.set(rect);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // A non-empty intersection records the node with its visible box. An empty one goes to
            // the else branch, where only fake nodes and the root are still recorded.
            if (region.op(unaccounted, Region.Op.INTERSECT)) {
                Rect regionBounds = region.getBounds();
                int left = regionBounds.left;
                int top = regionBounds.top;
                int right = regionBounds.right;
                int bottom = regionBounds.bottom;
                IntBounds visible = new IntBounds(left, top, right, bottom);
                nodes.put(nodeId, new NodeWithBounds(node, visible));
                List children = SemanticsNode.childrenOf(4, node);
                childrenDone:
                {
                    // Merging nodes get a check for clipping by their nearest scrolling ancestor,
                    // meaning one whose props hold either scroll axis range.
                    if (config.mergeDescendants) {
                        // nearest ancestor that scrolls
                        SemanticsNode scrollParent = node.parent();
                        while (scrollParent != null) {
                            HashStorage props = scrollParent.config.props;
                            if (props.containsKey(SemanticsProperties.horizontalScrollAxisRange) || props.containsKey(SemanticsProperties.verticalScrollAxisRange)) {
                                break;
                            }
                            scrollParent = scrollParent.parent();
                        }
                        boolean clipped;
                        if (scrollParent != null) {
                            LayoutNodeWrapper coordinator = node.coordinator();
                            // Coordinators whose nodes are not attached are treated as missing,
                            // and missing coordinators mean not clipped.
                            if (coordinator != null && !coordinator.node().attached) {
                                coordinator = null;
                            }
                            LayoutNodeWrapper parentCoordinator = scrollParent.coordinator();
                            if (parentCoordinator != null && !parentCoordinator.node().attached) {
                                parentCoordinator = null;
                            }
                            if (coordinator != null && parentCoordinator != null) {
                                FloatRect inParent = parentCoordinator.localBoundingBoxOf(coordinator, false);
                                // The node counts as clipped when its box inside the scrolling
                                // ancestor is not wholly within that ancestor's size. For an
                                // ancestor of size 100x100, a child box from (0,80) to (100,120)
                                // is clipped, while one from (0,0) to (100,50) is not.
                                clipped = !inParent.equals(inParent.intersect(Rects.rectOf(0L, IntSizes.toSize(parentCoordinator.size))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // Children of a clipped node are measured against a fresh region
                            // seeded with the node's own bounds, not the shared unaccounted area.
                            // They therefore neither consume nor see coverage from the rest of the
                            // tree.
                            RegionHolder clipHolder = new RegionHolder(2);
                            SemanticsModifier outer = node.outerSemanticsModifier();
                            FloatRect bounds;
                            if (outer == null) {
                                LayoutCoordinator outerCoordinator = layoutNode.nodes.outerCoordinator;
                                bounds = Coordinates.findRootCoordinates(outerCoordinator).localBoundingBoxOf(outerCoordinator, false);
                            } else {
                                ModifierNode modifierNode = ((ModifierNode) outer).node;
                                SemanticsKeyData key = SemanticsKeys.touchTargetKey;
                                Object value = config.props.get(key);
                                bounds = SemanticsBounds.boundsOf(modifierNode, value != null, false);
                            }
                            clipHolder.set(ColorKt.roundToIntRect(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skip.invoke(children.get(index))) {
                                    SemanticsNode child = (SemanticsNode) children.get(index);
                                    collectClippedNodes(skip, nodes, new RegionHolder(2), clipHolder, root, child);
                                }
                            }
                            // Leaves the labelled block, skipping the normal child walk; the
                            // blocking check below still runs for this node.
                            break childrenDone;
                        }
                    }
                    // The normal child walk shares both regions with the caller, so coverage built
                    // by earlier calls carries into these children.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skip.invoke(children.get(index))) {
                            collectUncoveredNodes(skip, nodes, regionHolder, unaccountedHolder, root, (SemanticsNode) children.get(index));
                        }
                    }
                }
                if (hasBlockingChild(node)) {
                    unaccounted.op(rect.left, rect.top, rect.right, rect.bottom, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no visible overlap still gets an entry, using its parent's
                // bounds or the fallback box.
                if (node.isFake()) {
                    addFakeNode(nodes, root, node);
                    return;
                }
                // The root is always recorded. With an empty intersection its region bounds are
                // empty, so the stored box has no area.
                if (nodeId == -1) {
                    Rect regionBounds = region.getBounds();
                    int left = regionBounds.left;
                    int top = regionBounds.top;
                    int right = regionBounds.right;
                    int bottom = regionBounds.bottom;
                    IntBounds visible = new IntBounds(left, top, right, bottom);
                    nodes.put(nodeId, new NodeWithBounds(node, visible));
                }
            }
        }
    }

    /**
     * Links a holder, a pending result and the returned future to each other before attach runs,
     * so attach can complete the future through the holder. The holder's tag defaults to the
     * request class, and a non-null value returned by attach replaces it.
     */
    public static ExecutionFuture executeRequest(ExecutionRequest request) {
        RequestHolder holder = new RequestHolder();
        holder.future = new PendingResult();

        ExecutionFuture result = new ExecutionFuture(holder);
        holder.result = result;
        holder.tag = request.getClass();

        try {
            Object output = request.attach(holder);
            if (output != null) {
                holder.tag = output;
                return result;
            }
            return result;
        } catch (Exception e) {
            // An exception from attach is not rethrown. It completes the returned future with that
            // exception, so callers see the failure only through the future.
            result.delegate.setException(e);
            return result;
        }
    }

    public static final String identityHex(Object obj) {
        // Hex form of the identity hash, independent of any overridden hashCode; an identity hash
        // of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * A node counts here when its coordinator reports transparent, or when its config holds the
     * hideFromAccessibility or invisibleToUser property. A missing coordinator alone does not
     * count.
     */
    public static final boolean isOpaqueNode(SemanticsNode node) {
        LayoutNodeWrapper wrapper = node.coordinator();
        HashStorage storage = node.config.props;
        return (wrapper != null ? wrapper.isTransparent() : false) || storage.containsKey(SemanticsProperties.hideFromAccessibility) || storage.containsKey(SemanticsProperties.invisibleToUser);
    }

    /**
     * Returns false for nodes matched by isOpaqueNode and true for merging nodes. Otherwise the
     * result is true only if any key in the node's config is marked important.
     */
    public static final boolean hasBlockingChild(SemanticsNode node) {
        if (!isOpaqueNode(node)) {
            SemanticsConfiguration config = node.config;
            if (!config.mergeDescendants) {
                HashStorage storage = config.props;
                Object[] keys = storage.keys;
                long[] metadata = storage.metadata;
                // length is the index of the last metadata word scanned; an array shorter than two
                // words is treated as empty and returns false.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    // scan every occupied slot of the hash table, eight control bytes per word
                    while (true) {
                        long j2 = metadata[i2];
                        // Words that fail this bit test are skipped without reading their bytes.
                        // Words that pass are scanned one control byte at a time from the low end.
                        if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Scans 8 bytes for every word before the last and 7 for the last. For
                            // example, with length 2, word 0 gives 8 − 0 = 8 and word 2 gives 8 −
                            // 1 = 7.
                            int i3 = 8 - (~(i2 - length) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A control byte below 128 marks a slot whose key is read. Its
                                // index is the word number times eight plus the byte position.
                                if ((0xffL & j2) < 128L) {
                                    int slot = (i2 << 3) + i4;
                                    if (((SemanticsKeyData) keys[slot]).important) {
                                        return true;
                                    }
                                }
                                j2 >>= 8;
                            }
                            // A short final word ends the scan at once, since no later words
                            // exist.
                            if (i3 != 8) {
                                return false;
                            }
                        }
                        if (i2 == length) {
                            return false;
                        }
                        i2++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }



    public static boolean isWhitespaceOrSpace(char c) {
        // Accepts characters matched by either test. For example, the no-break space U+00A0 fails
        // Character.isWhitespace but passes isSpaceChar, while a tab passes only the first.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Mirror of findDarkerTone: it returns the L* of a lighter tone about ratio above tone, or -1
     * when any step leaves 0..100. In luminance, darkY 0 with ratio 3 gives lightY = 5 × 3 − 5 =
     * 10, and contrastRatio(10, 0) = 15 / 5 = 3, which is accepted.
     */
    public static double findToneForLightness(double tone, double ratio) {
        if (!(tone < 0.0d) && !(tone > 100.0d)) {
            double darkY = Channels.yFromLstar(tone);
            double lightY = ((darkY + 5.0d) * ratio) - 5.0d;
            if (!(lightY < 0.0d) && !(lightY > 100.0d)) {
                double realContrast = contrastRatio(lightY, darkY);
                double delta = Math.abs(realContrast - ratio);
                if (!(realContrast < ratio) || !(delta > 0.04d)) {
                    // L* from Y, shifted slightly lighter to stay inside the gamut
                    double lstarFromY = Channels.labF(lightY / 100.0d) * 116.0d - 16.0d + 0.4d;
                    if (!(lstarFromY < 0.0d) && !(lstarFromY > 100.0d)) {
                        return lstarFromY;
                    }
                }
            }
        }
        return -1.0d;
    }

    public static final Modifier withPointerHandler(Modifier modifier, DrawModifier drawModifier) {
        // Appends a pointer element wrapping the given handler after the existing chain.
        return modifier.then(new PointerLambda(drawModifier));
    }

    public static final Modifier withFirstKeyHandler(Modifier modifier, DrawModifier drawModifier) {
        // Both key variants build the same element type. This one fills the first handler slot and
        // leaves the second null; withSecondKeyHandler does the reverse.
        return modifier.then(new KeyLambda(drawModifier, null));
    }

    public static final Modifier withSecondKeyHandler(Modifier modifier, DrawModifier drawModifier) {
        return modifier.then(new KeyLambda(null, drawModifier));
    }

    /**
     * Turns two L* tones into luminance on a 0..100 scale and returns their contrast ratio. Tone
     * 100 gives f = 1 and cube 1, so Y = 100. Tone 0 gives f ≈ 0.138 and a cube below the
     * threshold, so the linear branch gives (16 − 16) / 903.3 = 0 and Y = 0; contrastRatio(100, 0)
     * is then 21.
     */
    public static double computeToneContrast(double tone1, double tone2) {
        // convert both L* values to relative luminance Y
        double f1 = (tone1 + 16.0d) / 116.0d;
        double cube1 = f1 * f1 * f1;
        double f2 = (tone2 + 16.0d) / 116.0d;
        double cube2 = f2 * f2 * f2;
        // The linear branch reverses f back to the tone itself, so low tones map to Y = tone /
        // 903.3 × 100.
        return contrastRatio((!(cube1 > 0.008856451679035631d) ? (f1 * 116.0d - 16.0d) / 903.2962962962963d : cube1) * 100.0d,
                (!(cube2 > 0.008856451679035631d) ? (116.0d * f2 - 16.0d) / 903.2962962962963d : cube2) * 100.0d);
    }

    /**
     * Divides the larger value plus 5 by the smaller plus 5, so the result is at least 1 whatever
     * the argument order. For 100 and 0 it is 105 / 5 = 21, and equal inputs give 1.
     */
    public static double contrastRatio(double d, double d2) {
        double max = Math.max(d, d2);
        // When d2 is the larger value, d2 is overwritten with d, so it always ends up holding the
        // smaller one.
        if (max == d2) {
            d2 = d;
        }

        return (max + 5.0d) / (d2 + 5.0d);
    }

    /**
     * Returns one remembered ActivityLauncher per call site. The callback is kept in updated state
     * so the latest one is used without rebuilding the launcher. It throws when no registry owner
     * can be found.
     */
    public static final ActivityLauncher rememberActivityLauncher(ListUtils listUtils, DrawModifier drawModifier, Composer composer, int changed) {
        StateFactory.rememberUpdatedState(listUtils, composer);
        MutableValue currentCallback = StateFactory.rememberUpdatedState(drawModifier, composer);
        Object[] inputs = new Object[0];
        Object nameSlot = composer.rememberedValue();
        EmptySlot empty = SlotConstants.empty;
        if (nameSlot == empty) {
            nameSlot = new NameGenerator(1);
            composer.updateRememberedValue(nameSlot);
        }
        // A saveable generated name that survives recreation, so the registration key stays the
        // same across configuration changes.
        String str = (String) Saveables.rememberSaveable(inputs, (SnapshotSource) nameSlot, composer);
        ActivityResultRegistryOwner activityResultRegistryOwner = (ActivityResultRegistryOwner) composer.consume(LocalRegistryOwner.local);
        ActivityResultRegistryOwner activityResultRegistryOwner2 = null;
        if (activityResultRegistryOwner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // unwrap the context until an owner is found
            while (true) {
                // Only ContextWrapper instances are checked and unwrapped. The walk stops at the
                // first owner, or at the first context that is not a wrapper, which leaves the
                // owner null.
                if (context instanceof ContextWrapper) {
                    if (context instanceof ActivityResultRegistryOwner) {
                        activityResultRegistryOwner2 = (ActivityResultRegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
        } else {
            composer.startReplaceGroup(1213379439);
            activityResultRegistryOwner2 = activityResultRegistryOwner;
        }
        composer.end(false);
        if (activityResultRegistryOwner2 != null) {
            // The owner must be an ActivityHolder, since its registry field is read through that
            // cast.
            ActivityResultRegistry registry = ((ActivityHolder) activityResultRegistryOwner2).activityResultRegistry;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                holderSlot = new ResultCallbackHolder();
                composer.updateRememberedValue(holderSlot);
            }

            ResultCallbackHolder resultCallbackHolder = (ResultCallbackHolder) holderSlot;
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new ActivityLauncher(resultCallbackHolder);
                composer.updateRememberedValue(launcherSlot);
            }

            ActivityLauncher activityLauncher = (ActivityLauncher) launcherSlot;
            // The registration lambda is rebuilt whenever the holder, registry, key, contract or
            // callback state changes. The launcher object itself is created once and returned
            // unchanged.
            boolean changedInputs = composer.changedInstance(resultCallbackHolder) | composer.changedInstance(registry) | composer.changed(str) | composer.changedInstance(listUtils) | composer.changed(currentCallback);

            Object rememberedValue = composer.rememberedValue();
            if (changedInputs || rememberedValue == empty) {
                rememberedValue = new LauncherLambda(resultCallbackHolder, registry, str, listUtils, currentCallback, 0);
                composer.updateRememberedValue(rememberedValue);
            }

            DrawModifier drawModifier2 = (DrawModifier) rememberedValue;
            boolean changed2 = composer.changed(registry) | composer.changed(str) | composer.changed(listUtils);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LauncherCallback(drawModifier2);
                composer.updateRememberedValue(rememberedValue2);
            }
            LauncherCallback launcherCallback = (LauncherCallback) rememberedValue2;
            return activityLauncher;
        }
        // Reached when neither the local nor the context chain yields an owner; the return after
        // it runs only if the helper returns.
        IllegalStateHelper.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;

    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT and 2 to MIRROR. 3 gives DECAL on API 31 and later, where the
     * platform has it, and CLAMP below. Any other value also gives CLAMP.
     */
    public static final Shader.TileMode toTileMode(int value) {
        if (value == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (value == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (value == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (value == 3) {
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }


    public static final String safeToString(Continuation continuation) {
        // Descriptions that provide their own text are used as is, skipping the identity suffix.
        if (continuation instanceof InlineDescription) {
            return ((InlineDescription) continuation).toString();
        }

        Object message;
        try {
            // String concatenation calls the continuation's own toString, which may throw. A
            // failure is captured as a Failure value instead of propagating.
            message = continuation + "@" + identityHex(continuation);
        } catch (Throwable th) {
            message = new Failure(th);
        }

        // A successful attempt returns its string. On failure the text falls back to the class
        // name, '@' and the identity hash in hex, which calls no user code.
        if (FailureExtractor.exceptionOrNull(message) == null) {
            return (String) message;
        }

        StringBuilder sb2 = new StringBuilder();
        sb2.append(continuation.getClass().getName());
        sb2.append('@');
        sb2.append(identityHex(continuation));
        return sb2.toString();
    }

}
