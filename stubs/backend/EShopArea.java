// Part of the stand-in for the app's REST backend (see BackendServer): merchants' e-shops and their products.
package backend;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Merchants' e-shops. A shop is opened for a user at the address of the e-shop server that serves it
 * (the caller points it at this stand-in); the user's profile then names the shop (eshop_miniprogram:
 * its address and id), and a GET of that address with the shop's id (shop_id) lists the products the
 * shop holds.
 */
public final class EShopArea implements Area {

    private static final Map<BackendServer, EShopArea> AREAS = Collections.synchronizedMap(new WeakHashMap<>());

    private final BackendServer backend;
    private final Map<Integer, Shop> shops = new LinkedHashMap<>();
    private int nextShopId = 1;
    private int nextProductId = 1;

    private static final class Shop {
        int id;
        BackendServer.User owner;
        /** The path of the shop's address, as requests name it. */
        String path;
        final List<Map<String, Object>> products = new ArrayList<>();
    }

    EShopArea(BackendServer backend) {
        this.backend = backend;
        AREAS.put(backend, this);
    }

    /** The e-shop area of a running stand-in. */
    public static EShopArea of(BackendServer backend) {
        return AREAS.get(backend);
    }

    /** Opens an e-shop for a user, served at the given address; returns the shop's id. */
    public int openShop(String userName, String address) {
        synchronized (backend) {
            Shop shop = new Shop();
            shop.id = nextShopId++;
            shop.owner = backend.findUser(userName);
            shop.path = URI.create(address).getPath().replaceAll("^/+|/+$", "");
            shops.put(shop.id, shop);
            Map<String, Object> named = new LinkedHashMap<>();
            named.put("shopUrl", address);
            named.put("shop_id", shop.id);
            shop.owner.profile.put("eshop_miniprogram", named);
            return shop.id;
        }
    }

    /** Puts a product on a shop's shelf: its name and lowest price in the currency given. */
    public void addProduct(int shopId, String name, String currency, String price) {
        synchronized (backend) {
            Map<String, Object> product = new LinkedHashMap<>();
            int id = nextProductId++;
            product.put("name", name);
            product.put("currency", currency);
            product.put("min_price", price);
            product.put("market_price", price);
            product.put("store_nums", 1);
            product.put("mini_product_url", "/pages/goods/detail/index?id=" + id);
            shops.get(shopId).products.add(product);
        }
    }

    @Override
    public BackendServer.Reply route(BackendServer.Request r) {
        if (!r.method.equals("GET") || shops.values().stream().noneMatch(s -> s.path.equals(r.path))) {
            return null;
        }
        Shop shop = shops.get(Integer.parseInt(r.params.getOrDefault("shop_id", "0")));
        if (shop == null || !shop.path.equals(r.path)) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 404);
            body.put("message", "No such shop.");
            return new BackendServer.Reply(404, body);
        }
        Map<String, Object> merchant = new LinkedHashMap<>();
        merchant.put("id", shop.id);
        merchant.put("name", shop.owner.name);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("merchant", merchant);
        data.put("goodsList", shop.products);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("message", "success");
        body.put("data", data);
        return new BackendServer.Reply(200, body);
    }
}
