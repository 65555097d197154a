/*
 * Describes one change: an action applied to a target ID, optionally with the event involved and a
 * map from CREATE and DELETE to the child IDs added or removed under that target.
 * IDUtils.applyDiff creates or extends the children map. toString renders the whole record through
 * IDUtils.toDebugString for logging.
 */
package com.tordedor.mvp.model.storage;

import java.util.Collection;
import java.util.Map;

public class IDDiff {
    final MessageActionsEnum action;
    final ID target;

    /**
     * Stays null until set. toString treats null and empty alike and prints only the CREATE and
     * DELETE entries.
     */
    Map<MessageActionsEnum, Collection<ID>> children;
    AbstractEvent event;

    /**
     * Leaves event null, so getEvent returns null for diffs built this way.
     */
    public IDDiff(final MessageActionsEnum action, final
    ID target) {
        this.action = action;
        this.target = target;
    }

    public IDDiff(final MessageActionsEnum action, final ID target, final AbstractEvent<?> entry) {
        super();
        this.action = action;
        this.target = target;
        this.event = entry;
    }

    @Override
    public String toString() {
        // Output reads as the action name, the target's debug string, then " children create " and
        // " children delete " sections, each id followed by a space.
        final StringBuilder sb = new StringBuilder();
        sb.append(action.name()).append(' ');
        sb.append(IDUtils.toDebugString(target));
        if (children != null && !children.isEmpty()) {
            {
                final Collection<ID> ids = children.get(MessageActionsEnum.CREATE);
                if (ids != null && !ids.isEmpty()) {
                    sb.append(' ').append("children create").append(' ');
                    for (final ID id : ids) {
                        sb.append(IDUtils.toDebugString(id));
                        sb.append(' ');
                    }
                }
            }
            {
                final Collection<ID> ids = children.get(MessageActionsEnum.DELETE);
                if (ids != null && !ids.isEmpty()) {
                    sb.append(' ').append("children delete").append(' ');
                    for (final ID id : ids) {
                        sb.append(IDUtils.toDebugString(id));
                        sb.append(' ');
                    }
                }
            }
        }
        return sb.toString();
    }

    public final MessageActionsEnum getAction() {
        return action;
    }

    public final ID getTarget() {
        return target;
    }

    public final Map<MessageActionsEnum, Collection<ID>> getChildren() {
        return children;
    }

    public final void setChildren(Map<MessageActionsEnum, Collection<ID>> children) {
        this.children = children;
    }

    public final AbstractEvent getEvent() {
        return event;
    }

}
