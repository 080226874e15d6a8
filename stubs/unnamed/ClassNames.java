// Stand-in for kotlin-stdlib: Reflection.getOrCreateKotlinClass, the KClass of a Java class (printed as "class <name>").
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassNames {
    public static KClass<?> kotlinClass(Class<?> type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
