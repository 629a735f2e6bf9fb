package app.operations;

/**
 * Document text of the GraphQL operations ContactFormSubjectsQuery, CreateMaintenanceRequestMutation, DealsOffersQuery, FetchCustomerOrdersQuery, FetchProductStockUpdateQuery, GetCustomerOrderWithPaymentReferenceQuery.
 * One class serves several operations: the first constructor argument selects the operation
 * and the second is unused. Each text is the minified document rebuilt from the response adapters;
 * the comment on each case says whether its SHA-256 reproduces the operation id.
 */
public final class OperationSpecFactory {
    public final int kind;
    public final int unused;

    public OperationSpecFactory(int kind, int unused) {
        this.kind = kind;
        this.unused = unused;
    }

    public final String document() {
        switch (this.kind) {
            case 12:
                // ContactFormSubjectsQuery: id not reproduced, text partly inferred
                return "query ContactFormSubjects { response: contactFormSubjects { title } }";
            case 13:
                // CreateMaintenanceRequestMutation: id not reproduced, rebuilt from the response adapters
                return "mutation CreateMaintenanceRequest($name: String!, $phone: String!, $brand: String!, $category: String!, $productModel: String!, $serialNumber: String!, $serviceType: String!, $storeLocation: String!) { createMaintenanceRequest(input: { name: $name, phone: $phone, brand: $brand, category: $category, product_model: $productModel, serial_number: $serialNumber, service_type: $serviceType, store_location: $storeLocation }) }";
            case 14:
                // DealsOffersQuery: id reproduced
                return "query DealsOffers($limit: Int!) { deals_offers(limit: $limit) { id description is_featured mobile_image_url sort title link_type link_object_url_key is_hot } }";
            case 18:
                // FetchCustomerOrdersQuery: id not reproduced, rebuilt from the response adapters
                return "query fetchCustomerOrders($currentPage: Int, $pageSize: Int) { customer { orders(currentPage: $currentPage, pageSize: $pageSize) { items { id status status_code items { product_image quantity_ordered } order_date total { grand_total { value } subtotal { value } total_shipping { value } total_tax { value } } number } page_info { current_page total_pages page_size } total_count } } }";
            case 19:
                // FetchProductStockUpdateQuery: id not reproduced, rebuilt from the response adapters (items of sku, only_x_left_in_stock, stock_status)
                return "query fetchProductStockUpdate($sku: String!) { productResponse: products(filter: { sku: { eq: $sku } }) { items { sku only_x_left_in_stock stock_status } } }";
            case 24:
                // GetCustomerOrderWithPaymentReferenceQuery: id not reproduced, text partly inferred
                return "query getCustomerOrderWithPaymentRefrence($paymentReference: String!) { response: getCustomerOrderWithPaymentRefrence(paymentReference: $paymentReference) { order { items { orderNumber } } } }";
            default:
                throw new IllegalStateException("No operation document for kind " + this.kind);
        }
    }

    public final String queryDocument() {
        return document();
    }
}
