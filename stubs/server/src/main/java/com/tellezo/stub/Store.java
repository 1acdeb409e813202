// Stand-in for the insurer's API server (not the real one): the records it answers from.
// Loads seed.json into memory, keeps the mutable state (accounts, sign-in flags, OTPs, enquiries)
// and offers the shared calculations: down-line chains, business sums over periods, persistency,
// ages and dates.
package com.tellezo.stub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Store {
    final JSONObject seed;
    final LocalDate asOf;
    final List<String> designations = new ArrayList<>();
    final Map<String, JSONObject> projects = new LinkedHashMap<>();
    final Map<String, JSONObject> offices = new LinkedHashMap<>();
    final Map<String, JSONObject> agents = new LinkedHashMap<>();
    final Map<String, List<String>> children = new HashMap<>();
    final Map<String, JSONObject> policies = new LinkedHashMap<>();
    final Map<String, JSONObject> plans = new LinkedHashMap<>();
    final Map<String, JSONObject> payModes = new LinkedHashMap<>();
    /** business records per agent code, each a Biz for one month */
    final Map<String, List<Biz>> business = new HashMap<>();
    final List<JSONObject> enquiries = new ArrayList<>();
    final Map<String, String> otps = new HashMap<>();

    Store(Path file) throws Exception {
        seed = new JSONObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
        asOf = ymd(seed.getString("as_of"));
        for (Object d : seed.getJSONArray("designations")) designations.add((String) d);
        index(seed.getJSONArray("projects"), "code", projects);
        index(seed.getJSONArray("offices"), "code", offices);
        index(seed.getJSONArray("agents"), "code", agents);
        index(seed.getJSONArray("policies"), "policy", policies);
        index(seed.getJSONArray("plans"), "plan", plans);
        index(seed.getJSONArray("pay_modes"), "code", payModes);
        for (JSONObject a : agents.values()) {
            String p = a.optString("parent", "");
            if (!a.isNull("parent") && !p.isEmpty()) children.computeIfAbsent(p, k -> new ArrayList<>()).add(a.getString("code"));
        }
        JSONArray cols = seed.getJSONArray("business_columns");
        for (Object o : seed.getJSONArray("business")) {
            JSONArray r = (JSONArray) o;
            Map<String, Object> m = new HashMap<>();
            for (int i = 0; i < cols.length(); i++) m.put(cols.getString(i), r.get(i));
            Biz b = new Biz();
            b.ym = (String) m.get("ym");
            b.nop = num(m, "new_pol"); b.nb = num(m, "new_business"); b.def = num(m, "deferred");
            b.s05 = num(m, "single_0_5"); b.s6 = num(m, "single_6_up"); b.fyc = num(m, "first_year_credit");
            b.ren = num(m, "renewal"); b.renPol = num(m, "ren_pol"); b.gnew = num(m, "group_new");
            b.gren = num(m, "group_ren"); b.tgt = num(m, "target");
            business.computeIfAbsent((String) m.get("code"), k -> new ArrayList<>()).add(b);
        }
    }

    private static double num(Map<String, Object> m, String k) { return ((Number) m.get(k)).doubleValue(); }

    private static void index(JSONArray arr, String key, Map<String, JSONObject> into) {
        for (Object o : arr) { JSONObject j = (JSONObject) o; into.put(j.getString(key), j); }
    }

    // ---------- agents and chains ----------

    JSONObject agent(String code) { return code == null ? null : agents.get(code.trim()); }

    JSONObject agentByPhone(String phone) {
        if (phone == null) return null;
        String p = phone.trim();
        for (JSONObject a : agents.values()) if (a.getString("phone").equals(p)) return a;
        return null;
    }

    /** The agent and everyone under them, the agent first (depth-first). */
    List<String> chain(String code) {
        List<String> out = new ArrayList<>();
        if (agent(code) == null) return out;
        Deque<String> st = new ArrayDeque<>();
        st.push(code.trim());
        while (!st.isEmpty()) {
            String c = st.pop();
            out.add(c);
            List<String> ch = children.getOrDefault(c, List.of());
            for (int i = ch.size() - 1; i >= 0; i--) st.push(ch.get(i));
        }
        return out;
    }

    boolean inChain(String top, String code) { return code != null && chain(top).contains(code.trim()); }

    List<String> directs(String code) { return children.getOrDefault(code, List.of()); }

    /** Nearest ancestor (or the agent itself) holding the designation, or null. */
    String ancestorWith(String code, String desig) {
        JSONObject a = agent(code);
        while (a != null) {
            if (a.getString("designation").equals(desig)) return a.getString("code");
            a = a.isNull("parent") ? null : agent(a.getString("parent"));
        }
        return null;
    }

    String orgHead(String code) {
        JSONObject a = agent(code);
        while (a != null && !a.isNull("parent")) a = agent(a.getString("parent"));
        return a == null ? "" : a.getString("code");
    }

    int rank(String desig) { return designations.indexOf(desig); }

    String officeName(String officeCode) {
        JSONObject o = offices.get(officeCode);
        return o == null ? "" : o.getString("name");
    }

    // ---------- business sums ----------

    static final class Biz {
        String ym;
        double nop, nb, def, s05, s6, fyc, ren, renPol, gnew, gren, tgt;

        void add(Biz b) {
            nop += b.nop; nb += b.nb; def += b.def; s05 += b.s05; s6 += b.s6; fyc += b.fyc;
            ren += b.ren; renPol += b.renPol; gnew += b.gnew; gren += b.gren; tgt += b.tgt;
        }
        double single() { return s05 + s6; }
        /** individual first-year premium: new business + deferred + single */
        double firstYear() { return nb + def + single(); }
        double achievement() { return tgt == 0 ? 0 : fyc * 100.0 / tgt; }
    }

    /** Sum of the monthly records of the given codes for months from..to (YYYYMM, inclusive). */
    Biz sum(Collection<String> codes, String from, String to) {
        Biz t = new Biz();
        for (String c : codes)
            for (Biz b : business.getOrDefault(c, List.of()))
                if (b.ym.compareTo(from) >= 0 && b.ym.compareTo(to) <= 0) t.add(b);
        return t;
    }

    boolean hasOwnBusiness(String code, String from, String to) {
        for (Biz b : business.getOrDefault(code, List.of()))
            if (b.ym.compareTo(from) >= 0 && b.ym.compareTo(to) <= 0) return true;
        return false;
    }

    /** FAs of the chain who had joined by the end of the period. */
    int faCount(List<String> chain, String to) {
        int n = 0;
        for (String c : chain) {
            JSONObject a = agent(c);
            if (a.getString("designation").equals("FA") && a.getString("doj").substring(0, 6).compareTo(to) <= 0) n++;
        }
        return n;
    }

    /** Active FAs of the chain: active flag and at least one new policy in the period. */
    int activeFaCount(List<String> chain, String from, String to) {
        int n = 0;
        for (String c : chain) {
            JSONObject a = agent(c);
            if (a.getString("designation").equals("FA") && a.getBoolean("active") && sum(List.of(c), from, to).nop > 0) n++;
        }
        return n;
    }

    /** Policies of the chain whose commencement month lies in from..to; in-force share in percent. */
    String persistency(List<String> chain, String from, String to) {
        int issued = 0, inforce = 0;
        for (JSONObject p : policies.values()) {
            String ym = p.getString("commencement").substring(0, 6);
            if (chain.contains(p.getString("agent")) && ym.compareTo(from) >= 0 && ym.compareTo(to) <= 0) {
                issued++;
                if (p.getString("status").equals("In Force")) inforce++;
            }
        }
        return issued == 0 ? "0.00" : f2(inforce * 100.0 / issued);
    }

    /** Persistency over the 12 months up to calc (inclusive): {issued, inforce, start, end}. */
    Object[] persistency12(List<String> chain, LocalDate calc) {
        LocalDate start = calc.minusMonths(12).plusDays(1);
        int issued = 0, inforce = 0;
        for (JSONObject p : policies.values()) {
            LocalDate c = ymd(p.getString("commencement"));
            if (chain.contains(p.getString("agent")) && !c.isBefore(start) && !c.isAfter(calc)) {
                issued++;
                if (p.getString("status").equals("In Force")) inforce++;
            }
        }
        return new Object[]{issued, inforce, start, calc};
    }

    // ---------- dates, periods, numbers ----------

    static final DateTimeFormatter YMD = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final String[] MONTHS = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};

    static LocalDate ymd(String s) { return LocalDate.parse(s, YMD); }

    /** "YYYYMMDD" record date to "dd-MM-yyyy"; empty stays empty. */
    static String show(String s) { return s == null || s.isEmpty() ? "" : ymd(s).format(SHOW); }

    static String show(LocalDate d) { return d.format(SHOW); }

    /** Parses d-m-yyyy (also d/m/yyyy), yyyy-MM-dd or yyyyMMdd; null when it is not a date. */
    static LocalDate parseDate(String s) {
        if (s == null) return null;
        s = s.trim();
        try {
            String[] p = s.split("[-/. ]");
            if (p.length == 3) {
                if (p[0].length() == 4) return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[1]), Integer.parseInt(p[0]));
            }
            if (s.matches("\\d{8}")) return ymd(s);
        } catch (Exception ignored) { }
        return null;
    }

    /** Age at last birthday. */
    static int age(LocalDate dob, LocalDate on) {
        int a = on.getYear() - dob.getYear();
        if (on.getMonthValue() * 100 + on.getDayOfMonth() < dob.getMonthValue() * 100 + dob.getDayOfMonth()) a--;
        return a;
    }

    static boolean isPeriod(String ym) {
        if (ym == null || !ym.matches("\\d{6}")) return false;
        int m = Integer.parseInt(ym.substring(4));
        return m >= 1 && m <= 12;
    }

    static List<String> months(String from, String to) {
        List<String> out = new ArrayList<>();
        int y = Integer.parseInt(from.substring(0, 4)), m = Integer.parseInt(from.substring(4));
        String cur = from;
        while (cur.compareTo(to) <= 0 && out.size() < 600) {
            out.add(cur);
            if (++m > 12) { m = 1; y++; }
            cur = String.format("%04d%02d", y, m);
        }
        return out;
    }

    static String monthName(String ym) { return MONTHS[Integer.parseInt(ym.substring(4)) - 1] + " " + ym.substring(0, 4); }

    static String f2(double d) { return String.format(Locale.US, "%.2f", d); }

    static String i0(double d) { return String.valueOf(Math.round(d)); }
}
