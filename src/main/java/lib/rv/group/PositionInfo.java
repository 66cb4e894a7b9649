/*
 * A mutable holder for a position's group index and group data, filled in through its setters.
 */
package lib.rv.group;

/**
 * Where a list position falls in a grouped list: the group's index and data. Java getters and
 * setters, so that Kotlin callers can use either the property or the setter form.
 */
public class PositionInfo<G, C> {
    /**
     * -1 until setGroupPosition is called; groupModel stays null until it is set.
     */
    private int groupPosition = -1;
    private G groupModel;

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public G getGroupModel() {
        return groupModel;
    }

    public void setGroupModel(G groupModel) {
        this.groupModel = groupModel;
    }
}
