package unnamed;

// Shows the role RoleRotatorThread has moved to
final class RoleDisplay {
    static void update() {
        TextRenderer.render(RoleRotatorThread.roleNames[RoleRotatorThread.roleIndex]);
    }
}
