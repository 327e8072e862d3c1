/*
 * Stand-in for the media library's media period id: a is the period uid, b() tells an ad.
 */
package H0;

import java.util.Objects;

public final class D_2 {
    public final Object a;
    public final int adGroupIndex;

    public D_2(Object periodUid, int adGroupIndex) {
        this.a = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean b() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof D_2 && Objects.equals(this.a, ((D_2) other).a) && this.adGroupIndex == ((D_2) other).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.adGroupIndex);
    }
}
