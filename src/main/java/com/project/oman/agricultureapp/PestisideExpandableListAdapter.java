/*
 * Adapts insect names and a map of string lists for an ExpandableListView. Each insect name is a
 * group, and its children come from the map entry keyed by that name. The child count is the
 * list's size minus one, and a missing entry counts as no children. Every child row shows element
 * 0 of the group's list as the title and element 1 as the description.
 */
package com.project.oman.agricultureapp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

class PestisideExpandableListAdapter extends BaseExpandableListAdapter {
    private Activity context;
    /**
     * Keyed by the same strings held in insectTypes; a group's children come only through that
     * lookup.
     */
    private Map<String, ArrayList<String>> pestisidetypes;
    private ArrayList<String> insectTypes;

    public PestisideExpandableListAdapter(Activity context, ArrayList<String> insecttypes,
                                          Map<String, ArrayList<String>> pestisideTypes) {
        this.context = context;
        pestisidetypes = pestisideTypes;
        insectTypes = insecttypes;
    }


    @Override
    public int getGroupCount() {
        return insectTypes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        try {
            // For a list of two strings this gives one child row. A name with no map entry throws
            // NullPointerException, which is caught, so the count stays 0 and the group expands
            // empty.
            count = pestisidetypes.get(insectTypes.get(groupPosition)).size() - 1;
        } catch (NullPointerException e) {
        }
        return count;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return insectTypes.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildView, this uses childPosition to index the group's list.
        return pestisidetypes.get(insectTypes.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child IDs are plain positions, and hasStableIds reports them as stable.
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
        // A recycled row is reused; only new rows are inflated.
        if (convertView == null) {
            LayoutInflater inf = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inf.inflate(R.layout.pestiside_group_item, null);
        }

        TextView item = convertView.findViewById(R.id.pesticideNameGroupLayout_tv);
        // Group titles are always drawn bold, on top of the layout's default typeface.
        item.setTypeface(null, Typeface.BOLD);
        item.setText(insectTypes.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPos, int pos, boolean isLastChild, View view, ViewGroup viewGroup) {
        // Logs every child bind at verbose level with its group and child positions.
        Log.v("ITA", " group   " + groupPos + "   child" + pos);
        // Taken from the Activity, which is why context is typed as Activity rather than Context.
        LayoutInflater inflater = context.getLayoutInflater();
        if (view == null) {
            view = inflater.inflate(R.layout.pestiside_child_item, null);
        }



        TextView item = view.findViewById(R.id.pesticideTitleChildLayout_tv);
        // The child position is not used, so every child row of a group shows the same title and
        // description, taken from elements 0 and 1.
        item.setText(pestisidetypes.get(insectTypes.get(groupPos)).get(0));

        TextView item1 = view.findViewById(R.id.pesticideDescChildLayout_tv);
        item1.setText(pestisidetypes.get(insectTypes.get(groupPos)).get(1));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable, so the list delivers child click events.
        return true;
    }
}
