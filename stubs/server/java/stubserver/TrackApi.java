package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in backend: where people are. The people of a unit (its owner and the users below the
 * owner), their position reports (table gpsPoints: userId, time "yyyy-MM-dd HH:mm:ss", xaxis the
 * longitude, yaxis the latitude) grouped into working periods (reports less than GAP_MINUTES
 * apart belong to one period), the track of a period, and the units a user sees on the map by
 * name. Someone counts as online who reported within the last ONLINE_MINUTES.
 */
public class TrackApi implements Api {

    private static final int GAP_MINUTES = 30;
    private static final int ONLINE_MINUTES = 10;

    @Override
    public void register(StubServer server) {
        server.on("java/location/person_location", req -> {
            JSONObject project = req.store.find("projects", "projId", req.str("proId"));
            if (project == null) {
                return Reply.of("status", 0, "message", "单位不存在", "onLineCount", 0);
            }
            List<JSONObject> people = team(req.store, project.getIntValue("userId"));
            int online = 0;
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : people) {
                List<JSONObject> points = req.store.where("gpsPoints", "userId", user.get("userId"));
                if (!points.isEmpty() && minutes(points.get(points.size() - 1).getString("time"),
                        InspectionApi.now()) < ONLINE_MINUTES) {
                    online++;
                }
                JSONObject row = (JSONObject) user.clone();
                row.remove("password");
                rows.add(row);
            }
            return Reply.of("status", 1, "message", "成功", "onLineCount", online,
                    "list", Store.slice(rows, req.num("page", 1), req.num("rows", 10)));
        });
        server.on("dotnet/QueryPersonlGpsTimes", req -> {
            List<JSONObject> times = new ArrayList<>();
            for (List<JSONObject> period : periods(req)) {
                times.add(Reply.of("starttime", clock(period.get(0)), "endtime", clock(period.get(period.size() - 1))));
            }
            return times.isEmpty() ? Reply.status(0, "当天没有定位记录") : Reply.row(Reply.of("times", times));
        });
        server.on("dotnet/QueryPersonlGpsValues", req -> {
            for (List<JSONObject> period : periods(req)) {
                if (clock(period.get(0)).equals(req.str("starttime")) && clock(period.get(period.size() - 1)).equals(req.str("endtime"))) {
                    List<JSONObject> track = new ArrayList<>();
                    for (JSONObject point : period) {
                        track.add(Reply.of("xaxis", point.getString("xaxis"), "yaxis", point.getString("yaxis")));
                    }
                    return Reply.row(track);
                }
            }
            return Reply.status(0, "该时段没有轨迹");
        });
        server.on("dotnet/SelectProjectSpotApi", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject user : team(req.store, req.num("currentUserId", 0))) {
                for (JSONObject project : req.store.where("projects", "userId", user.get("userId"))) {
                    if (project.getString("projName").contains(req.str("proName"))) {
                        rows.add(project);
                    }
                }
            }
            return rows.isEmpty() ? Reply.status(0, "暂无单位") : Reply.row(rows);
        });
    }

    /** The user and everyone below them. */
    static List<JSONObject> team(Store store, int userId) {
        List<JSONObject> team = new ArrayList<>(store.where("users", "userId", userId));
        for (int i = 0; i < team.size(); i++) {
            for (JSONObject lower : store.where("users", "userPId", team.get(i).get("userId"))) {
                if (!team.contains(lower)) {
                    team.add(lower);
                }
            }
        }
        return team;
    }

    /** The user's reports of the day (ym "yyyyMM", day "dd") cut into periods. */
    private static List<List<JSONObject>> periods(Req req) {
        String ym = req.str("ym");
        String date = ym.length() == 6 ? ym.substring(0, 4) + "-" + ym.substring(4) + "-" + req.str("day") : "";
        List<List<JSONObject>> periods = new ArrayList<>();
        List<JSONObject> period = null;
        JSONObject last = null;
        for (JSONObject point : req.store.where("gpsPoints", "userId", req.str("userId"))) {
            if (!point.getString("time").startsWith(date)) {
                continue;
            }
            if (last == null || minutes(last.getString("time"), point.getString("time")) >= GAP_MINUTES) {
                period = new ArrayList<>();
                periods.add(period);
            }
            period.add(point);
            last = point;
        }
        return periods;
    }

    private static String clock(JSONObject point) {
        return point.getString("time").substring(11, 16);
    }

    private static long minutes(String from, String to) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            return (format.parse(to).getTime() - format.parse(from).getTime()) / 60000;
        } catch (ParseException e) {
            return Long.MAX_VALUE;
        }
    }
}
