/*
 * A tree node typed as a department, which can list only the department nodes among its children.
 */
package com.mm.dss.groupTree.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A department (organisation unit) of the tree.
 */
public class DepartmentNode extends GroupTreeNode {

    public DepartmentNode(String name, String id) {
        super(name, id);
    }

    @Override
    public int getType() {
        return TYPE_DEPARTMENT;
    }

    /**
     * Builds a new list on each call, in child order, and skips any child that is not a
     * DepartmentNode; an empty result means there are no sub-departments.
     */
    public List<DepartmentNode> getDepartmentChildren() {
        List<DepartmentNode> departments = new ArrayList<DepartmentNode>();
        for (GroupTreeNode node : getChildren()) {
            if (node instanceof DepartmentNode) {
                departments.add((DepartmentNode) node);
            }
        }
        return departments;
    }
}
