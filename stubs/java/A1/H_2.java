/*
 * Stand-in for the media library's Effects: audio processors a and video effects b; c has none.
 */
package A1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class H_2 {
    public static final H_2 c = new H_2(CollectionsKt.emptyList(), CollectionsKt.emptyList());
    public final List a;
    public final List b;

    public H_2(List audioProcessors, List videoEffects) {
        this.a = audioProcessors;
        this.b = videoEffects;
    }
}
