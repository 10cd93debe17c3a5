package bf.cnamu.servicecotisation.enums;

/**
 * Moyen de paiement d'une cotisation ; CHEQUE va avec la référence et la date du chèque.
 */
public enum ModePaiementEnum {
    ESPECES, CHEQUE, VIREMENT
}
