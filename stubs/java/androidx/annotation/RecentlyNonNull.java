// Stand-in for androidx.annotation.RecentlyNonNull, an SDK-only marker that no served jar holds.
package androidx.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.PARAMETER})
public @interface RecentlyNonNull {
}
