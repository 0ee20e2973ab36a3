/*
 * Four read-only text fields for one team: name, leader name, leader phone and join time; with no
 * setters, any field never filled stays null.
 */
package com.lanvalor.ntocc.bean;

/**
 * A team the signed-in driver belongs to (HttpPath.haveJoinTeam).
 */
public class TeamBean {
    private String teamName;
    private String leaderName;
    private String leaderPhone;
    private String joinTime;

    public String getTeamName() {
        return teamName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public String getLeaderPhone() {
        return leaderPhone;
    }

    public String getJoinTime() {
        return joinTime;
    }
}
