package app.components;

public class GroupAdminInfo {
}
