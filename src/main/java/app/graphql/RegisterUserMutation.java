/*
 * Apollo mutation carrying a first name, last name, email address, phone number and password for a
 * new customer. Unlike the other mutations in this package, serializeVariables hands the whole
 * instance to QueryWriter.write instead of writing each field itself. The response is read by
 * CreateCustomerAdapter.INSTANCE wrapped in an unbuffered ObjectAdapter. The name, id, document
 * text from the static Mappers instance, and RootFields.mutation() root field are constants.
 */
package app.graphql;

import app.graphql.adapter.CreateCustomerAdapter;
import app.clarity.HashCombiner;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class RegisterUserMutation implements Mutation {
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNumber;
    public final String password;

    public RegisterUserMutation(String firstName, String lastName, String emailAddress, String phoneNumber, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegisterUserMutation)) return false;

        RegisterUserMutation that = (RegisterUserMutation) o;

        if (!q_2.d(firstName, that.firstName)) return false;
        if (!q_2.d(lastName, that.lastName)) return false;
        if (!q_2.d(emailAddress, that.emailAddress)) return false;
        if (!q_2.d(phoneNumber, that.phoneNumber)) return false;
        if (!q_2.d(password, that.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All five fields must be non-null. The hash starts as 31 times firstName's hash, and
        // lastName, emailAddress and phoneNumber are then folded in, in that order, through
        // HashCombiner.combineHash with factor 31. password's hash is added last without a
        // multiply.
        int result = firstName.hashCode() * 31;
        result = HashCombiner.combineHash(lastName, result, 31);
        result = HashCombiner.combineHash(emailAddress, result, 31);
        result = HashCombiner.combineHash(phoneNumber, result, 31);
        return password.hashCode() + result;
    }

    @Override
    public String toString() {
        return "RegisterUserMutation(firstName=" + firstName + ", lastName=" + lastName + ", emailAddress=" + emailAddress + ", phone_number=" + phoneNumber + ", password=" + password + ")";
    }

    public static final Mappers document = new Mappers(6, 0);

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // customScalarAdapters is passed on unchanged together with this instance, so
        // QueryWriter.write is the single place where this mutation's variables are written.
        app.graphql.io.QueryWriter.write(writer, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        CreateCustomerAdapter adapter = CreateCustomerAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String name() {
        return "registerUser";
    }

    @Override
    public String id() {
        return "d2e1cb51591d38692d9da816ca99d723e925dca58962d83db495e8be74f63e3f";
    }

    @Override
    public String document() {
        return document.operationDocument();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
