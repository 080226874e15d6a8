package unnamed;

public abstract class SpecTable {
    public static final SaverSpec specA;
    public static final SaverSpec specB;
    public static final SaverSpec specC;
    public static final SaverSpec specD;
    public static final SaverSpec specE;
    public static final SaverSpec specF;
    public static final SaverSpec specG;
    public static final SaverSpec specH;
    public static final SaverSpec specI;
    public static final SaverSpec specJ;
    public static final SaverSpec specK;
    public static final SaverSpec specL;
    public static final SaverSpec specM;
    public static final SaverSpec specN;
    public static final SaverSpec specO;
    public static final SaverSpec specP;
    public static final SaverPair pairQ;
    public static final SaverPair pairR;
    public static final SaverPair pairS;
    public static final SaverPair pairT;
    public static final SaverSpec specU;
    public static final SaverSpec specV;
    public static final SaverPair pairW;
    public static final SaverPair pairX;
    public static final SaverPair pairY;
    public static final SaverSpec specZ;
    public static final SaverSpec specAA;
    public static final SaverSpec specBB;
    public static final SaverPair pairC;
    public static final SaverPair pairD;
    public static final SaverPair pairE;

    /**
     * Returns the saver's result, or Boolean.FALSE when source is null or the saver returns null.
     * The result is never null, and those two cases cannot be told apart.
     */
    public static final Object resolveOrFalse(Object source, ValueSaver context, SaverScope args) {
        if (source != null) {
            Object result = context.save(args, source);

            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }

    static {
        // Every field is assigned once during class initialization, and the first access to any of
        // them runs this whole block. Each SaverSpec takes 8 and a save/restore pair, while each
        // SaverPair takes only the pair. In this block, the int passed to each SaveFunctions,
        // SaveLambdas, RestoreFunctions or RestoreLambdas differs from every other use of that
        // same class.
        specA = new SaverSpec(8, new SaveLambdas(27), new RestoreLambdas(17));
        specB = new SaverSpec(8, new SaveFunctions(4), new RestoreLambdas(29));
        specC = new SaverSpec(8, new SaveFunctions(16), new RestoreFunctions(11));
        specD = new SaverSpec(8, new SaveFunctions(23), new RestoreFunctions(13));
        specE = new SaverSpec(8, new SaveFunctions(25), new RestoreFunctions(14));
        specF = new SaverSpec(8, new SaveFunctions(2), new RestoreLambdas(26));
        specG = new SaverSpec(8, new SaveFunctions(13), new RestoreFunctions(7));
        specH = new SaverSpec(8, new SaveFunctions(24), new RestoreFunctions(15));
        specI = new SaverSpec(8, new SaveFunctions(26), new RestoreFunctions(16));
        specJ = new SaverSpec(8, new SaveFunctions(27), new RestoreLambdas(16));
        specK = new SaverSpec(8, new SaveLambdas(28), new RestoreLambdas(18));
        specL = new SaverSpec(8, new SaveLambdas(29), new RestoreLambdas(19));
        specM = new SaverSpec(8, new SaveFunctions(0), new RestoreLambdas(20));
        specN = new SaverSpec(8, new SaveFunctions(1), new RestoreLambdas(21));
        specO = new SaverSpec(8, new SaveFunctions(3), new RestoreLambdas(22));
        new SaverSpec(8, new SaveFunctions(5), new RestoreLambdas(23));
        specP = new SaverSpec(8, new SaveFunctions(6), new RestoreLambdas(24));
        // pairQ reuses the shared SaveDefaults and RestoreDefaults instances instead of
        // constructing new ones.
        RestoreDefaults restoreDefaults = RestoreDefaults.INSTANCE;
        pairQ = new SaverPair(SaveDefaults.INSTANCE, restoreDefaults);
        pairR = new SaverPair(new SaveFunctions(7), new RestoreLambdas(25));
        pairS = new SaverPair(new SaveFunctions(8), new RestoreLambdas(27));
        pairT = new SaverPair(new SaveFunctions(9), new RestoreLambdas(28));
        specU = new SaverSpec(8, new SaveFunctions(10), new RestoreFunctions(0));
        specV = new SaverSpec(8, new SaveFunctions(11), new RestoreFunctions(1));
        pairW = new SaverPair(new SaveFunctions(12), new RestoreFunctions(2));
        pairX = new SaverPair(new SaveFunctions(14), new RestoreFunctions(3));
        pairY = new SaverPair(new SaveFunctions(15), new RestoreFunctions(4));
        specZ = new SaverSpec(8, new SaveFunctions(17), new RestoreFunctions(5));
        specAA = new SaverSpec(8, new SaveFunctions(18), new RestoreFunctions(6));
        specBB = new SaverSpec(8, new SaveFunctions(19), new RestoreFunctions(8));
        pairC = new SaverPair(new SaveFunctions(20), new RestoreFunctions(9));
        pairD = new SaverPair(new SaveFunctions(21), new RestoreFunctions(10));
        pairE = new SaverPair(new SaveFunctions(22), new RestoreFunctions(12));
    }
}
