/*
 * Stand-in for the media library's media period id.
 */
package source;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
