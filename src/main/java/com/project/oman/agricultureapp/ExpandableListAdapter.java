/*
 * Shows an expandable list where each group is a name from `groups` and its children are the names
 * stored under that name in `children`. Group views and child views are both built by `nameView`,
 * which puts the name into the `text1` view of a stock platform layout. A group's position is its
 * index in `groups`, and its name is the key used to look up its children.
 */
package com.project.oman.agricultureapp;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Groups are species group names; each maps to the species names shown as its children. A group
 * with no entry in the map has no children.
 */
class ExpandableListAdapter extends BaseExpandableListAdapter {
    /**
     * Used only for its layout inflater when a row view has to be created.
     */
    private Activity context;
    /**
     * The list order sets each group's position. Two equal names would share one child list,
     * because children are found by name.
     */
    private List<String> groups;
    /**
     * Keyed by group name. Each value's order sets the child positions within that group.
     */
    private Map<String, ? extends List<String>> children;

    ExpandableListAdapter(Activity context, List<String> groups, Map<String, ? extends List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no map entry reports 0 children. For example, with groups ["A","B"] and
        // children {"A":[x,y]}, this returns 2 for position 0 and 0 for position 1.
        List<String> names = children.get(groups.get(groupPosition));
        return names == null ? 0 : names.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects the group to have a map entry. The list only asks for children below the count
        // given by `getChildrenCount`, so a group with no entry is never asked for a child.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are list positions. Child ids are positions inside their own group, so the
        // same child id appears in every group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return nameView(android.R.layout.simple_expandable_list_item_1, (String) getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return nameView(android.R.layout.simple_list_item_1, (String) getChild(groupPosition, childPosition), convertView, parent);
    }

    private View nameView(int layout, String name, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when the list offers no view to reuse. `attachToRoot` is false so the
            // list can attach the row itself. Both layouts used here hold an `android.R.id.text1`
            // TextView, so a reused view can be relabelled.
            convertView = context.getLayoutInflater().inflate(layout, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
