// Stand-in for the taxi backend (the customer API the app calls through net.ellazo.CustomerApi), for tests
// and runs on this machine; the real backend can't be had. It keeps customers, orders, a fleet of cars and a
// small address table in memory and answers from them. Tests and runs play the dispatch through the plain
// methods below, each of which gives the orderUpdate event the backend would push.
package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaxiBackend {
    /** Problem types, as the app's PolymorphicTypeAdapter knows them. */
    public static final String ERRORS = "https://api.rides.example/docs/customer/errors/";
    public static final String SUSPENDED = ERRORS + "customers/suspended";
    public static final String ALREADY_HAVE_ORDER = ERRORS + "orders/already-have-order";
    public static final String NO_ACTIVE_ORDER = ERRORS + "orders/no-active-order";
    public static final String ORDER_CANNOT_BE_CANCELLED = ERRORS + "orders/order-cannot-be-cancelled";

    static final List<String> PAYMENTS = List.of("cash", "card");
    static final List<String> REASONS = List.of("cancelledByCustomer", "carNotFound", "addressIncomplete",
            "customerSuspended", "customerDidNotArrive", "driverDidNotComplete");
    static final ZoneId ZONE = ZoneId.of("Europe/Bucharest");
    static final double DEFAULT_RADIUS = 3000;
    static final double GEOCODING_RADIUS = 250;

    static final class Customer {
        String name, phone, pushToken;
        Map<String, Object> device;
        OffsetDateTime suspendedUntil;
        boolean anonymized;
    }

    static final class Order {
        final String id;
        final long seq;
        final Customer customer;
        String status = "new", payment, notes, zone, street, streetNo, buildingNo, blockNo, reason, carId;
        double lat, lng;
        Duration duration, late;
        OffsetDateTime created, confirmed, arrived, completed, cancelled;
        boolean hidden;

        Order(String id, long seq, Customer customer) {
            this.id = id;
            this.seq = seq;
            this.customer = customer;
        }

        boolean active() {
            return !status.equals("completed") && !status.equals("cancelled");
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Customer> tokens = new LinkedHashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final Map<String, double[]> cars = new LinkedHashMap<>();
    private final List<Map<String, Object>> addresses = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private String lastToken, lastPushToken;
    private long nextId = 1;
    private HttpServer server;
    private ExecutorService executor;

    public TaxiBackend() {
        // A fleet around Craiova, and a few addresses there (sample data, positions approximate).
        putCar("101", 44.3195, 23.7970);
        putCar("102", 44.3170, 23.8010);
        putCar("103", 44.3230, 23.8050);
        putCar("104", 44.3120, 23.7900);
        putCar("105", 44.3300, 23.8150);
        addAddress("Centru", "Calea Unirii", "1", null, null, "Piața Mihai Viteazul", 44.3190, 23.7967);
        addAddress("Centru", "Strada Alexandru Ioan Cuza", "12", null, null, null, 44.3178, 23.7951);
        addAddress("Centru", "Bulevardul Carol I", "4", "2", "B", null, 44.3215, 23.8020);
        addAddress("Centru", "Strada Brestei", "30", "1", "A", null, 44.3200, 23.8000);
        addAddress("Rovine", "Calea București", "52", "4", "C", "Complex Craiovița", 44.3240, 23.8060);
        addAddress("1 Mai", "Strada Caracal", "8", null, null, null, 44.3120, 23.8100);
    }

    // ---- life cycle ----

    /**
     * Binds 127.0.0.1 on the port of the system property api.base_url, which the app reads once a process (the
     * test run sets it to a free port), or else on a free port, and points api.base_url at it; returns the base URL.
     */
    public String start() throws IOException {
        String configured = System.getProperty("api.base_url");
        String url = start(configured != null ? URI.create(configured).getPort() : 0);
        System.setProperty("api.base_url", url);
        return url;
    }

    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "taxi-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    /** "http://127.0.0.1:PORT/": CustomerApi's paths are relative endpoint names (customers.create...). */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        TaxiBackend backend = new TaxiBackend();
        System.out.println(backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
        System.out.flush();
        // The HTTP dispatcher thread keeps the process up until it is killed.
    }

    // ---- for tests and runs ----

    /** A signed-in customer, as customers.create would make it; returns its token. */
    public synchronized String createCustomer(String name, String phone) {
        Customer customer = new Customer();
        customer.name = name;
        customer.phone = phone;
        return issueToken(customer);
    }

    /** The token given by the last customers.create (or createCustomer). */
    public synchronized String lastToken() {
        return lastToken;
    }

    /** The stored customer of a token: name, phone, device, pushToken, anonymized, suspendedUntil; null if none. */
    public synchronized Map<String, Object> customer(String token) {
        Customer c = tokens.get(token);
        if (c == null) {
            return null;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("name", c.name);
        m.put("phone", c.phone);
        m.put("device", c.device);
        m.put("pushToken", c.pushToken);
        m.put("anonymized", c.anonymized);
        m.put("suspendedUntil", c.suspendedUntil == null ? null : timestamp(c.suspendedUntil));
        return m;
    }

    /** The push token last registered (by any customer). */
    public synchronized String pushToken() {
        return lastPushToken;
    }

    /** Suspends the customer until the given time (null lifts it): orders.new then answers the suspended error. */
    public synchronized void suspend(String token, OffsetDateTime until) {
        customerOf(token).suspendedUntil = until == null ? null : local(until);
    }

    /** The active order as orders.current answers it, or null. */
    public synchronized Map<String, Object> activeOrder(String token) {
        Order o = active(customerOf(token));
        return o == null ? null : currentJson(o);
    }

    /** All the customer's orders as orders.history answers them, hidden ones too, newest first. */
    public synchronized List<Map<String, Object>> orders(String token) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : ordersOf(customerOf(token), true, null)) {
            Map<String, Object> m = historyJson(o);
            m.put("hidden", o.hidden);
            list.add(m);
        }
        return list;
    }

    /** A finished order in the past ("completed" or "cancelled" with a reason), for history; returns its id. */
    public synchronized String addPastOrder(String token, String status, String reason, OffsetDateTime created) {
        Customer c = customerOf(token);
        if (!status.equals("completed") && !status.equals("cancelled")) {
            throw new IllegalArgumentException("status: " + status);
        }
        Map<String, Object> a = addresses.get((int) (nextId % addresses.size()));
        Order o = newOrder(c);
        o.payment = "cash";
        o.zone = (String) a.get("zone");
        o.street = (String) a.get("street");
        o.streetNo = (String) a.get("streetNo");
        o.lat = (Double) a.get("lat");
        o.lng = (Double) a.get("lng");
        o.created = local(created);
        o.status = status;
        if (status.equals("completed")) {
            o.carId = cars.keySet().iterator().next();
            o.duration = Duration.ofMinutes(5);
            o.confirmed = o.created.plusMinutes(1);
            o.arrived = o.created.plusMinutes(6);
            o.completed = o.created.plusMinutes(20);
        } else {
            o.reason = reason(reason);
            o.cancelled = o.created.plusMinutes(2);
        }
        return o.id;
    }

    // Dispatch: each moves the customer's active order and returns the orderUpdate event JSON
    // ({"_id", "_name": "orderUpdate", "order": OrderNotificationModel}) for the app's push service ("event" key).

    /** Status "bidding" (still waiting for a car). */
    public synchronized String bidding(String token) {
        return move(token, "bidding");
    }

    /** Status "dispatch" (still waiting for a car). */
    public synchronized String dispatching(String token) {
        return move(token, "dispatch");
    }

    /** A car takes the order; duration is its time to the pickup point. */
    public synchronized String confirm(String token, String carId, Duration duration) {
        if (!cars.containsKey(carId)) {
            throw new IllegalArgumentException("unknown car " + carId);
        }
        Order o = activeOf(token);
        o.carId = carId;
        o.duration = duration;
        o.confirmed = now();
        return moved(o, "confirmed");
    }

    /** The confirmed car is late by the given time (the order stays "confirmed"). */
    public synchronized String late(String token, Duration late) {
        Order o = activeOf(token);
        if (!o.status.equals("confirmed")) {
            throw new IllegalStateException("order " + o.id + " is " + o.status);
        }
        o.late = late;
        return event(o);
    }

    public synchronized String arrive(String token) {
        Order o = activeOf(token);
        if (o.carId == null) {
            throw new IllegalStateException("order " + o.id + " has no car");
        }
        o.arrived = now();
        return moved(o, "arrived");
    }

    public synchronized String complete(String token) {
        Order o = activeOf(token);
        if (o.carId == null) {
            throw new IllegalStateException("order " + o.id + " has no car");
        }
        o.completed = now();
        return moved(o, "completed");
    }

    /** Cancelled by the dispatch, with a reason of the API (carNotFound, driverDidNotComplete...). */
    public synchronized String cancel(String token, String reason) {
        Order o = activeOf(token);
        o.reason = reason(reason);
        o.cancelled = now();
        return moved(o, "cancelled");
    }

    /** Every event made so far, oldest first. */
    public synchronized List<String> events() {
        return new ArrayList<>(events);
    }

    /** "METHOD /path" of every request served, oldest first. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Adds a car to the fleet or moves it. */
    public synchronized void putCar(String id, double lat, double lng) {
        cars.put(id, new double[] {lat, lng});
    }

    public synchronized void removeCar(String id) {
        cars.remove(id);
    }

    /** Adds an entry to the reverse-geocoding table (null parts are left out of answers). */
    public synchronized void addAddress(String zone, String street, String streetNo, String blockNo,
            String buildingNo, String landmark, double lat, double lng) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("landmark", landmark);
        a.put("zone", zone);
        a.put("street", street);
        a.put("streetNo", streetNo);
        a.put("buildingNo", buildingNo);
        a.put("blockNo", blockNo);
        a.put("lat", lat);
        a.put("lng", lng);
        addresses.add(a);
    }

    // ---- HTTP ----

    private static final class Answer extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;
        final Object body;

        Answer(int status, Object body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        Object body;
        try {
            String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                body = route(exchange, raw);
            }
            status = body == null ? 204 : 200;
        } catch (Answer a) {
            status = a.status;
            body = a.body;
        } catch (RuntimeException e) {
            status = 500;
            body = problem("about:blank", "Internal Server Error", String.valueOf(e), 500);
        }
        byte[] bytes = body == null ? new byte[0] : json.toJson(body).getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type",
                    (status >= 400 ? "application/problem+json" : "application/json") + "; charset=utf-8");
        }
        if (status == 401) {
            exchange.getResponseHeaders().set("WWW-Authenticate", "Bearer");
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange exchange, String raw) throws Answer {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        requests.add(method + " " + path);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String name = path.startsWith("/") ? path.substring(1) : path;
        String expected = switch (name) {
            case "orders.current", "orders.history", "cars.nearby", "geocoding.reverse", "customers.self" -> "GET";
            case "customers.create", "customers.update", "customers.anonymize", "orders.new", "orders.cancel",
                    "orders.hide", "push.register" -> "POST";
            default -> throw new Answer(404, problem("about:blank", "Not Found", "No endpoint " + path, 404));
        };
        if (!expected.equals(method)) {
            throw new Answer(405, problem("about:blank", "Method Not Allowed", name + " takes " + expected, 405));
        }
        if (name.equals("customers.create")) {
            return customersCreate(object(raw));
        }
        Customer c = authenticate(exchange);
        switch (name) {
            case "customers.self": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("name", c.name);
                m.put("phone", c.phone);
                m.put("suspendedUntil", suspendedUntil(c) == null ? null : timestamp(c.suspendedUntil));
                return m;
            }
            case "customers.update": {
                Map<String, Object> b = object(raw);
                String newName = optionalString(b, "name");
                String newPhone = optionalString(b, "phone");
                if (newName != null) {
                    c.name = nonBlank("name", newName);
                }
                if (newPhone != null) {
                    c.phone = nonBlank("phone", newPhone);
                }
                return null;
            }
            case "customers.anonymize":
                c.name = "";
                c.phone = "";
                c.device = null;
                c.pushToken = null;
                c.anonymized = true;
                return null;
            case "push.register":
                c.pushToken = nonBlank("token", requiredString(object(raw), "token"));
                lastPushToken = c.pushToken;
                return null;
            case "orders.new":
                return ordersNew(c, object(raw));
            case "orders.current": {
                Order o = active(c);
                return o == null ? null : currentJson(o);
            }
            case "orders.cancel": {
                Order o = active(c);
                if (o == null) {
                    throw new Answer(409, problem(NO_ACTIVE_ORDER, "No active order",
                            "There is no order to cancel.", 409));
                }
                if (!o.status.equals("new") && !o.status.equals("bidding") && !o.status.equals("dispatch")) {
                    throw new Answer(409, problem(ORDER_CANNOT_BE_CANCELLED, "Order cannot be cancelled",
                            "Order " + o.id + " is " + o.status + ".", 409));
                }
                o.status = "cancelled";
                o.reason = "cancelledByCustomer";
                o.cancelled = now();
                return null;
            }
            case "orders.history": {
                int offset = intParam(query, "offset", 0);
                int limit = intParam(query, "limit", 50);
                List<Order> visible = ordersOf(c, false, query.get("search"));
                List<Map<String, Object>> page = new ArrayList<>();
                for (int i = offset; i < visible.size() && page.size() < limit; i++) {
                    page.add(historyJson(visible.get(i)));
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("total", visible.size());
                m.put("orders", page);
                return m;
            }
            case "orders.hide": {
                String id = requiredString(object(raw), "id");
                for (Order o : orders) {
                    if (o.customer == c && o.id.equals(id)) {
                        o.hidden = true;
                        return null;
                    }
                }
                throw new Answer(404, problem("about:blank", "Not Found", "No order " + id, 404));
            }
            case "cars.nearby": {
                double lat = doubleParam(query, "lat");
                double lng = doubleParam(query, "lng");
                double radius = query.containsKey("radius") ? doubleParam(query, "radius") : DEFAULT_RADIUS;
                Order o = active(c);
                List<Map<String, Object>> found = new ArrayList<>();
                for (Map.Entry<String, double[]> car : cars.entrySet()) {
                    double d = distance(lat, lng, car.getValue()[0], car.getValue()[1]);
                    if (d <= radius) {
                        Map<String, Object> m = carJson(car.getKey(), o != null && car.getKey().equals(o.carId));
                        m.put("distance", d);
                        found.add(m);
                    }
                }
                found.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
                found.forEach(m -> m.remove("distance"));
                return found;
            }
            case "geocoding.reverse": {
                double lat = doubleParam(query, "lat");
                double lng = doubleParam(query, "lng");
                Map<String, Object> best = null;
                double bestDistance = GEOCODING_RADIUS;
                for (Map<String, Object> a : addresses) {
                    double d = distance(lat, lng, (Double) a.get("lat"), (Double) a.get("lng"));
                    if (d <= bestDistance) {
                        best = a;
                        bestDistance = d;
                    }
                }
                return best == null ? null : new LinkedHashMap<>(best);
            }
            default:
                throw new IllegalStateException(name);
        }
    }

    private Object customersCreate(Map<String, Object> b) throws Answer {
        requiredString(b, "firebaseIdToken");
        String name = nonBlank("name", requiredString(b, "name"));
        String phone = nonBlank("phone", requiredString(b, "phone"));
        if (!(b.get("device") instanceof Map)) {
            throw badRequest("device is required");
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> device = new LinkedHashMap<>((Map<String, Object>) b.get("device"));
        requiredString(device, "id");
        Object platform = device.getOrDefault("platform", "android");
        if (!"android".equals(platform) && !"iOS".equals(platform)) {
            throw badRequest("device.platform must be android or iOS");
        }
        // The same phone signs in to the same customer again, with a new token.
        Customer customer = null;
        for (Customer c : tokens.values()) {
            if (!c.anonymized && phone.equals(c.phone)) {
                customer = c;
            }
        }
        if (customer == null) {
            customer = new Customer();
            customer.phone = phone;
        }
        customer.name = name;
        customer.device = device;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", issueToken(customer));
        return m;
    }

    private Object ordersNew(Customer c, Map<String, Object> b) throws Answer {
        if (suspendedUntil(c) != null) {
            Map<String, Object> p = problem(SUSPENDED, "Customer suspended",
                    "You cannot order until " + timestamp(c.suspendedUntil) + ".", 403);
            p.put("suspendedUntil", timestamp(c.suspendedUntil));
            throw new Answer(403, p);
        }
        Order current = active(c);
        if (current != null) {
            throw new Answer(409, problem(ALREADY_HAVE_ORDER, "Already have an order",
                    "Order " + current.id + " is " + current.status + ".", 409));
        }
        String payment = requiredString(b, "payment");
        if (!PAYMENTS.contains(payment)) {
            throw badRequest("payment must be cash or card");
        }
        double lat = requiredDouble(b, "lat");
        double lng = requiredDouble(b, "lng");
        Order o = newOrder(c);
        o.payment = payment;
        o.lat = lat;
        o.lng = lng;
        o.zone = optionalString(b, "zone");
        o.street = optionalString(b, "street");
        o.streetNo = optionalString(b, "streetNo");
        o.buildingNo = optionalString(b, "buildingNo");
        o.blockNo = optionalString(b, "blockNo");
        o.notes = optionalString(b, "notes");
        o.created = now();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        return m;
    }

    private Customer authenticate(HttpExchange exchange) throws Answer {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? null : header.regionMatches(true, 0, "Bearer ", 0, 7)
                ? header.substring(7).trim() : header.trim();
        Customer c = token == null ? null : tokens.get(token);
        if (c == null) {
            throw new Answer(401, problem("about:blank", "Unauthorized",
                    token == null ? "No token." : "Unknown token.", 401));
        }
        return c;
    }

    // ---- model ----

    private String issueToken(Customer customer) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, customer);
        lastToken = token;
        return token;
    }

    private Customer customerOf(String token) {
        Customer c = tokens.get(token);
        if (c == null) {
            throw new IllegalArgumentException("unknown token " + token);
        }
        return c;
    }

    private Order newOrder(Customer c) {
        long seq = nextId++;
        Order o = new Order(String.valueOf(seq), seq, c);
        orders.add(o);
        return o;
    }

    private Order active(Customer c) {
        for (Order o : orders) {
            if (o.customer == c && o.active()) {
                return o;
            }
        }
        return null;
    }

    private Order activeOf(String token) {
        Order o = active(customerOf(token));
        if (o == null) {
            throw new IllegalStateException("no active order");
        }
        return o;
    }

    /** Newest first: by created time, then by creation order. */
    private List<Order> ordersOf(Customer c, boolean withHidden, String search) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.customer == c && (withHidden || !o.hidden) && matches(o, search)) {
                list.add(o);
            }
        }
        list.sort((a, b) -> {
            int byTime = b.created.compareTo(a.created);
            return byTime != 0 ? byTime : Long.compare(b.seq, a.seq);
        });
        return list;
    }

    private static boolean matches(Order o, String search) {
        if (search == null || search.isEmpty()) {
            return true;
        }
        String text = String.join(" ", String.valueOf(o.zone), String.valueOf(o.street),
                String.valueOf(o.streetNo), String.valueOf(o.notes)).toLowerCase();
        return text.contains(search.toLowerCase());
    }

    private OffsetDateTime suspendedUntil(Customer c) {
        if (c.suspendedUntil != null && !c.suspendedUntil.isAfter(now())) {
            c.suspendedUntil = null;
        }
        return c.suspendedUntil;
    }

    private String move(String token, String status) {
        Order o = activeOf(token);
        if (o.carId != null) {
            throw new IllegalStateException("order " + o.id + " already has a car");
        }
        return moved(o, status);
    }

    private String moved(Order o, String status) {
        o.status = status;
        return event(o);
    }

    private String event(Order o) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", o.id);
        order.put("type", "default");
        order.put("status", o.status);
        order.put("reason", o.reason);
        order.put("payment", o.payment);
        order.put("duration", duration(o.duration));
        order.put("late", duration(o.late));
        order.put("notes", o.notes);
        putTimes(order, o);
        putAddress(order, o);
        order.put("car", o.carId == null ? null : carJson(o.carId, true));
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("_id", "evt-" + (events.size() + 1));
        e.put("_name", "orderUpdate");
        e.put("order", order);
        String text = json.toJson(e);
        events.add(text);
        return text;
    }

    private Map<String, Object> currentJson(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("created", timestamp(o.created));
        m.put("confirmed", timestamp(o.confirmed));
        m.put("arrived", timestamp(o.arrived));
        m.put("status", o.status);
        m.put("payment", o.payment);
        m.put("duration", duration(o.duration));
        m.put("late", o.late != null);
        m.put("notes", o.notes);
        putAddress(m, o);
        m.put("car", o.carId == null ? null : carJson(o.carId, true));
        return m;
    }

    private Map<String, Object> historyJson(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", o.id);
        m.put("status", o.status);
        m.put("reason", o.reason);
        m.put("payment", o.payment);
        m.put("duration", duration(o.duration));
        m.put("notes", o.notes);
        putTimes(m, o);
        putAddress(m, o);
        m.put("carId", o.carId);
        return m;
    }

    private static void putTimes(Map<String, Object> m, Order o) {
        m.put("created", timestamp(o.created));
        m.put("confirmed", timestamp(o.confirmed));
        m.put("arrived", timestamp(o.arrived));
        m.put("completed", timestamp(o.completed));
        m.put("cancelled", timestamp(o.cancelled));
    }

    private static void putAddress(Map<String, Object> m, Order o) {
        m.put("zone", o.zone);
        m.put("street", o.street);
        m.put("streetNo", o.streetNo);
        m.put("buildingNo", o.buildingNo);
        m.put("blockNo", o.blockNo);
        m.put("lat", o.lat);
        m.put("lng", o.lng);
    }

    private Map<String, Object> carJson(String id, boolean current) {
        double[] position = cars.get(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("lat", position == null ? null : position[0]);
        m.put("lng", position == null ? null : position[1]);
        m.put("current", current);
        return m;
    }

    // ---- wire formats ----

    private static OffsetDateTime now() {
        return local(OffsetDateTime.now());
    }

    private static OffsetDateTime local(OffsetDateTime t) {
        return t.atZoneSameInstant(ZONE).toOffsetDateTime().truncatedTo(ChronoUnit.SECONDS);
    }

    /** ISO-8601 with offset, e.g. 2024-05-01T10:15:30+03:00 (OffsetDateTimeAdapter). */
    static String timestamp(OffsetDateTime t) {
        return t == null ? null : t.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    /** "HH:mm:ss", e.g. 00:05:00 (DurationAdapter). */
    static String duration(Duration d) {
        if (d == null) {
            return null;
        }
        long s = d.getSeconds();
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    static Map<String, Object> problem(String type, String title, String detail, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("title", title);
        m.put("detail", detail);
        m.put("status", status);
        return m;
    }

    private static Answer badRequest(String detail) {
        return new Answer(400, problem("about:blank", "Bad Request", detail, 400));
    }

    private static String reason(String reason) {
        if (!REASONS.contains(reason)) {
            throw new IllegalArgumentException("reason: " + reason);
        }
        return reason;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> object(String raw) throws Answer {
        Object value;
        try {
            value = raw.isBlank() ? null : json.fromJson(raw);
        } catch (IOException | RuntimeException e) {
            throw badRequest("Malformed JSON: " + e.getMessage());
        }
        if (!(value instanceof Map)) {
            throw badRequest("A JSON object is required.");
        }
        return (Map<String, Object>) value;
    }

    private static String optionalString(Map<String, Object> b, String key) throws Answer {
        Object v = b.get(key);
        if (v != null && !(v instanceof String)) {
            throw badRequest(key + " must be a string");
        }
        return (String) v;
    }

    private static String requiredString(Map<String, Object> b, String key) throws Answer {
        String v = optionalString(b, key);
        if (v == null) {
            throw badRequest(key + " is required");
        }
        return v;
    }

    private static String nonBlank(String key, String v) throws Answer {
        if (v.isBlank()) {
            throw badRequest(key + " must not be blank");
        }
        return v;
    }

    private static double requiredDouble(Map<String, Object> b, String key) throws Answer {
        if (!(b.get(key) instanceof Number)) {
            throw badRequest(key + " must be a number");
        }
        return ((Number) b.get(key)).doubleValue();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    m.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static double doubleParam(Map<String, String> q, String key) throws Answer {
        try {
            return Double.parseDouble(q.get(key));
        } catch (NullPointerException | NumberFormatException e) {
            throw badRequest("query " + key + " must be a number");
        }
    }

    private static int intParam(Map<String, String> q, String key, int absent) throws Answer {
        if (!q.containsKey(key)) {
            return absent;
        }
        try {
            int v = Integer.parseInt(q.get(key));
            if (v < 0) {
                throw new NumberFormatException();
            }
            return v;
        } catch (NumberFormatException e) {
            throw badRequest("query " + key + " must be a whole number >= 0");
        }
    }

    /** Metres between two WGS84 points (haversine). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
