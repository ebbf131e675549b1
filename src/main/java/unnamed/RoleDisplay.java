package unnamed;

// Shows the role RoleRotatorThread has moved to
final class RoleDisplay {
    static void update() {
        // roleIndex is read at call time and must lie within roleNames.
        Notices.show(RoleRotatorThread.roleNames[RoleRotatorThread.roleIndex]);
    }
}
